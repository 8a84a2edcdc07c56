/*
 * Holds two strings that are set once in the constructor and read through getFirst and getSecond;
 * there are no setters.
 */
package com.fensalix.bike.multi.photo.frames;

public class StringPair {
    private String first;
    private String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
