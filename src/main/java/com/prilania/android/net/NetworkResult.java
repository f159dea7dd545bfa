/*
 * Abstract base with no members; Success, ServiceError and NetworkError extend it.
 */
package com.prilania.android.net;

public abstract class NetworkResult {
}
