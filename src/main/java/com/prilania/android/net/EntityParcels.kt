/*
 * Builds a Parcelable.Creator for a BaseEntity subclass that rebuilds the entity from the JSON
 * string written after the class name.
 */
package com.prilania.android.net

import android.os.Parcel
import android.os.Parcelable
import app.util.JsonHelper
import com.prilania.android.preference.entity.BaseEntity

/** A Parcelable.Creator for the entity that [create] makes: reads what BaseEntity.writeToParcel wrote. */
inline fun <reified T : BaseEntity> createParcel(crossinline create: () -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T {
            // Discards the stored class name; the target type comes from a throwaway create()
            // instance instead.
            source.readString()
            return JsonHelper.INSTANCE.fromJson(create().javaClass, source.readString()) as T
        }

        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
