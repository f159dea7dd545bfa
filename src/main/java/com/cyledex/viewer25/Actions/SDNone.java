/*
 * Action with no settings of its own; performing it only pauses the parent page.
 */
package com.cyledex.viewer25.Actions;

public class SDNone extends SDAction
{
}
