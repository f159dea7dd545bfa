package app.util;

/** The screen-metric helpers of KeyboardUtils under the name the home screen's classes use. */
public class ScreenUtils extends KeyboardUtils {
}
