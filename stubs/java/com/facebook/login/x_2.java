// Stand-in: obfuscated name of com.facebook.login.LoginManager.Companion (only held by y_2.b and locked on; no members are called).
package com.facebook.login;

public final class x_2 {
}
