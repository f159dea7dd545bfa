/*
 * An empty subclass of SDBookViewerActivity that the view controllers extend.
 */
package com.cyledex.viewer25;

public class SDViewController extends SDBookViewerActivity
{
}
