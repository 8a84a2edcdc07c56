// Stands in for the image loader's queue order under its short name: mapped by name onto Universal Image Loader's QueueProcessingType.
package com.a.a.b.a;

public enum h {
	LIFO
}
