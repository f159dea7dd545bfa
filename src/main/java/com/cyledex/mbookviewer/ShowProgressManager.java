/*
 * Declares an empty listener interface; its private constructor blocks outside instantiation.
 */
package com.cyledex.mbookviewer;

import java.util.HashMap;

public class ShowProgressManager {

    public interface ShowProgressListener {
    }

    private ShowProgressManager() {
        new HashMap<>();
    }
}
