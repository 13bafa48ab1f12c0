/*
 * Holds one test's aggregate results (distinct counts, scores, percentage, record id and elapsed
 * seconds, plus an optional Division) and carries them between Android components as a Parcelable.
 * writeToParcel writes the ten Int fields and then the Division. CREATOR.createFromParcel reads
 * them back in that same order into the constructor's positional parameters.
 */
package com.garritec.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DistinctCountKotlin(
    val distinctCorrectCount: Int = 0,
    val distinctIncorrectCount: Int = 0,
    val distinctOmittedCount: Int = 0,
    val attemptedCount: Int = 0,
    val totalCount: Int = 0,

    val weightScored: Int = 0,

    val totalScore: Int = 0,

    val percentageScored: Int = 0,
    val testRecordId: Int = 0,

    val totalTimeInSeconds: Int = 0,

    val easyCount: Division? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(distinctCorrectCount)
            writeInt(distinctIncorrectCount)
            writeInt(distinctOmittedCount)
            writeInt(attemptedCount)
            writeInt(totalCount)
            writeInt(weightScored)
            writeInt(totalScore)
            writeInt(percentageScored)
            writeInt(testRecordId)
            writeInt(totalTimeInSeconds)
            // Written after the ten Ints so the reader takes it last; a null easyCount comes back
            // as null.
            writeSerializable(easyCount as Serializable?)
        }
    }

    /**
     * Nothing in the parcel is a file descriptor, so no content flags are reported.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DistinctCountKotlin> {
        override fun createFromParcel(parcel: Parcel): DistinctCountKotlin {
            // Arguments are matched by position only, so adding, removing or reordering a field
            // must be mirrored in writeToParcel, or values land in the wrong property.
            return DistinctCountKotlin(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as Division?
            )
        }

        override fun newArray(size: Int): Array<DistinctCountKotlin?> {
            return arrayOfNulls(size)
        }
    }


}
