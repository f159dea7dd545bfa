/*
 * Declares an abstract subclass of Android's AnimationDrawable that adds no members.
 */
package com.cyledex.mbookviewer;

import android.graphics.drawable.AnimationDrawable;

public abstract class CustomAnimationDrawableNew extends AnimationDrawable {
}
