/*
 * Declares an empty final class; it has no members to call.
 */
package com.prilania.android.net;

public final class ApiResponse {
}
