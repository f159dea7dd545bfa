/*
 * Package-private subclass of CustomAnimationDrawableNew that adds no members.
 */
package com.cyledex.mbookviewer;

class PlaceholderDrawable extends CustomAnimationDrawableNew {
}
