/*
 * Groups sign-in details and session preferences into one parcelable value. Its defaults are empty
 * strings, no passphrase, "en" and auto-login off.
 */
package com.prilania.android.preference.entity

import android.os.Parcelable
import androidx.annotation.Keep
import parcel.EntityCreator

/** 여러개의 항목을 하나의 오브젝트로 묶어서 저장하기 위한 엔티티
 */
@Keep
data class LocalSecure(
    var passphrase: String? = null,
    var uid: String = "",
    var token: String = "",
    var email: String = "",
    var password: String = "",
    var lang: String = "en",
    var autoLogin: Boolean = false
) : BaseEntity() {

  @SuppressWarnings("checkstyle:MissingJavadocType")
  companion object {
    /**
     * A static CREATOR built by EntityCreator and cast unchecked to this class's creator type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<LocalSecure> =
        EntityCreator<LocalSecure>(13) as Parcelable.Creator<LocalSecure>
  }
}
