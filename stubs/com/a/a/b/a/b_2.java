// Stands in for the image loader's failure reason under its short name: Universal Image Loader's FailReason.
package com.a.a.b.a;

import com.nostra13.universalimageloader.core.assist.FailReason;

public class b_2 extends FailReason {
	public b_2(FailReason reason) {
		super(reason.getType(), reason.getCause());
	}
}
