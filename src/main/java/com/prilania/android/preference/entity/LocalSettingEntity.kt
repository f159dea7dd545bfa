/*
 * Groups device-level settings into one parcelable value. Identifiers and disable dates stay null
 * until set, flags start false, the location index starts at -1 with an empty name, and the
 * migration version starts at 0.
 */
package com.prilania.android.preference.entity

import android.os.Parcelable
import androidx.annotation.Keep
import parcel.EntityCreator

/** 여러개의 항목을 하나의 오브젝트로 묶어서 저장하기 위한 엔티티
 */
@Keep
data class LocalSettingEntity(
    var uuid: String? = null,
    var token: String? = null,
    var checkPermissions: Boolean = false,
    var checkGuide: Boolean = false,
    var myLocationIndex: Int = -1,
    var myLocationName: String = "",
    var migrationVersion: Int = 0,
    var mainInfoDisableDate: String? = null,
    var tmInfoDisableDate: String? = null
) : BaseEntity() {

  @SuppressWarnings("checkstyle:MissingJavadocType")
  companion object {
    /**
     * A static CREATOR built by EntityCreator and cast unchecked, so that Parcelable can find it
     * by name.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<LocalSettingEntity> =
        EntityCreator<LocalSettingEntity>(14) as Parcelable.Creator<LocalSettingEntity>
  }
}
