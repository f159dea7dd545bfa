/*
 * Declares an empty public class that has no members.
 */
package com.cyledex.mbookviewer;

public class Version {
}
