/*
 * Declares only a private constructor, so no other class can create an instance.
 */
package com.cyledex.viewer25;

public class RecycleUtils {
    private RecycleUtils() {
        super();
    }
}
