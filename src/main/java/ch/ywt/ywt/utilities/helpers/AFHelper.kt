/*
 * Date, image, file and device helpers shared across the app, grouped in one stateless object.
 * Dates travel as "year-month-day" strings: toDateString builds them unpadded, and toCalendar,
 * parseDate, parseCalendar and parseDateTime read them back by splitting from the right on "-".
 * Images are read, cropped, rotated from their EXIF tag and written as JPEGs. Those JPEGs go under
 * the private directory from getDirectoryPath, which deleteAppDirectories can later remove.
 * Nothing is cached between calls, so every formatter and Calendar is built fresh.
 */
package ch.ywt.ywt.utilities.helpers

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone

object AFHelper {
    /**
     * Reads only the date part of a "yyyy-MM-dd HH:mm:ss" string through parseDateTime, then
     * prints it as a UTC calendar date. The day can therefore shift from the device-local one.
     */
    fun formatDateUtc(string: String): String {
        val date = parseDateTime(string)
        val afSDateString = "yyyy-MM-dd"
        val simpleDateFormat = SimpleDateFormat(afSDateString)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(date)
    }

    fun formatDate(date: Date): String {
        val afSDateString = "yyyy-MM-dd"
        // Uses the default time zone, unlike formatDateUtc.
        val simpleDateFormat = SimpleDateFormat(afSDateString)
        return simpleDateFormat.format(date)
    }

    fun toDateString(i: Int, i1: Int, i2: Int): String {
        // No zero padding, so 2023, 5, 7 gives "2023-5-7"; the parse methods below accept this
        // form.
        return "$i-$i1-$i2"
    }

    fun getDirectoryPath(context: Context, directoryName: String): String {
        val contextWrapper = ContextWrapper(context)
        // getDir creates the folder if needed and stores it as "app_<name>" in the app data
        // directory, which is why deleteAppDirectories also matches that prefix.
        return contextWrapper.getDir(directoryName, Context.MODE_PRIVATE).absolutePath
    }

    fun createGradientDrawable(
        color1: String,
        color2: String,
        radius: Float
    ): GradientDrawable {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(color1),
                Color.parseColor(color2)
            )
        )
        gradientDrawable.cornerRadius = radius
        return gradientDrawable
    }

    /**
     * Takes the centred square whose side is the shorter edge. For 100x150 the offset is
     * (150-100)/2 = 25, so rows 25..124 are kept; a 150x100 image keeps columns 25..124. A square
     * image goes through the landscape branch with offset 0.
     */
    fun cropToSquare(image: Bitmap): Bitmap {
        val height = image.height
        val width = image.width
        val bitmap: Bitmap
        bitmap = if (height > width) { // portrait
            val min = Math.min(width, height)
            val i = (height - min) / 2
            Bitmap.createBitmap(image, 0, i, width, min)
        } else { // landscape
            val min = Math.min(height, width)
            val i = (width - min) / 2
            Bitmap.createBitmap(image, i, 0, min, height)
        }
        return bitmap
    }

    fun deleteAppDirectories(context: Context, directoryName: String) {
        // The parent of cacheDir is the app data directory, whose entries are the app's top-level
        // folders.
        val file1 = File(context.cacheDir.parent)
        if (file1.exists()) {
            val children = file1.list()!!
            var length = 0
            val size = children.size
            while (length < size) {
                // The "lib" entry is never deleted.
                if (children[length] == "lib") {
                    length++
                    continue
                }
                if (children[length] == directoryName || children[length] == "app_$directoryName") {
                    deleteRecursively(File(file1, children[length]))
                }
                length++
            }
        }
    }

    /**
     * Depth-first: children go before their directory, because a non-empty directory cannot be
     * deleted. The first failure returns false at once, so later siblings stay on disk.
     */
    fun deleteRecursively(file1: File?): Boolean {
        if (null != file1 && file1.isDirectory) {
            val children = file1.list()!!
            var i = 0
            val size = children.size
            while (i < size) {
                if (!deleteRecursively(File(file1, children[i]))) {
                    return false
                }
                i++
            }
        }
        return file1!!.delete()
    }

    fun exifOrientationToDegrees(exifOrientation: Int): Int {
        // Only the three pure rotations map to angles; mirrored, transposed and missing
        // orientations all give 0.
        return when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                90
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                180
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                270
            }
            else -> {
                0
            }
        }
    }

    /**
     * Whole years from a "year-month-day" birth date to today, lowered by one if today's
     * day-of-year is still before the birthday's. When only one of the two years is a leap year,
     * the comparison shifts by one day. Example: born 2000-03-01 (leap year, day 61); on
     * 2023-02-28 (day 59), 59 < 60 holds, so the age is 22. On 2023-03-01 (day 60) it does not
     * hold, so the age is 23.
     */
    fun getAge(cl: String): String {
        val birthDate: Calendar = parseCalendar(cl)
        val today = Calendar.getInstance()
        val birthYear = birthDate.get(Calendar.YEAR)
        val currentYear = today.get(Calendar.YEAR)
        var age = currentYear - birthYear
        val isBirthYearLeap =
            !(birthYear % 400 != 0 && (birthYear % 4 != 0 || birthYear % 100 == 0)) // is leap / my birth year
        val isCurrentYearLeap =
            !(currentYear % 400 != 0 && (currentYear % 4 != 0 || currentYear % 100 == 0)) // is leap / current year
        val birthdayNotReached = if (!isBirthYearLeap) {
            if (!isCurrentYearLeap) today.get(Calendar.DAY_OF_YEAR) < birthDate.get(
                Calendar.DAY_OF_YEAR
            ) else today.get(Calendar.DAY_OF_YEAR) - 1 < birthDate.get(
                Calendar.DAY_OF_YEAR
            )
        } else {
            if (!isCurrentYearLeap) today.get(Calendar.DAY_OF_YEAR) < birthDate.get(
                Calendar.DAY_OF_YEAR
            ) - 1 else today.get(Calendar.DAY_OF_YEAR) < birthDate.get(
                Calendar.DAY_OF_YEAR)
        }
        if (birthdayNotReached) {
            age--
        }
        return age.toString()
    }

    /**
     * Splits from the right, so "2023-05-07" gives year 2023, month 5 and day 7. Calendar months
     * start at 0, hence the -1. The fields not set keep the current time of day, and a non-numeric
     * part throws NumberFormatException.
     */
    fun toCalendar(dateNow: String): Calendar {
        var string = dateNow
        val dayString = string.substringAfterLast("-")
        string = string.substringBeforeLast("-")
        val monthString = string.substringAfterLast("-")
        val yearString = string.substringBeforeLast("-")

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, yearString.toInt())
        calendar.set(Calendar.MONTH, monthString.toInt() - 1)
        calendar.set(Calendar.DAY_OF_MONTH, dayString.toInt())
        return calendar
    }

    fun getCurrentDateTime(): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return simpleDateFormat.format(Date())
    }

    /**
     * The month goes to Calendar unchanged, so callers pass a zero-based month (0 = January); the
     * time of day is the current one.
     */
    fun createDate(i: Int, i1: Int, i2: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, i)
        calendar.set(Calendar.MONTH, i1)
        calendar.set(Calendar.DAY_OF_MONTH, i2)
        val date = calendar.time
        return date
    }

    fun parseDate(dateNow: String): Date {
        var string = dateNow
        val dayString = string.substringAfterLast("-")
        string = string.substringBeforeLast("-")
        val monthString = string.substringAfterLast("-")
        val yearString = string.substringBeforeLast("-")

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, yearString.toInt())
        calendar.set(Calendar.MONTH, monthString.toInt() - 1)
        calendar.set(Calendar.DAY_OF_MONTH, dayString.toInt())
        return calendar.time
    }

    fun parseCalendar(dateNow: String): Calendar {
        var string = dateNow
        val dayString = string.substringAfterLast("-")
        string = string.substringBeforeLast("-")
        val monthString = string.substringAfterLast("-")
        val yearString = string.substringBeforeLast("-")

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, yearString.toInt())
        calendar.set(Calendar.MONTH, monthString.toInt() - 1)
        calendar.set(Calendar.DAY_OF_MONTH, dayString.toInt())
        return calendar
    }

    fun parseDateTime(dateNow: String): Date {
        val timeString = dateNow.substringBefore(" ")
        var string = dateNow
        // The day comes from the text before the first space, and year and month come from the
        // whole string. For "2023-05-17 10:20:30" this gives day "17", then "2023-05" and so month
        // "05" and year "2023". This works only while the time part contains no "-".
        val dayString = timeString.substringAfterLast("-")
        string = string.substringBeforeLast("-")
        val monthString = string.substringAfterLast("-")
        val yearString = string.substringBeforeLast("-")

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, yearString.toInt())
        calendar.set(Calendar.MONTH, monthString.toInt() - 1)
        calendar.set(Calendar.DAY_OF_MONTH, dayString.toInt())
        return calendar.time
    }

    fun getRealPathFromUri(activity: Activity, contentUri: Uri): String {
        // Reads the file-system path column of the first row of a MediaStore query.
        val cursor: Cursor = activity.managedQuery(contentUri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        val column_index : Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }

    fun randomString(): String {
        val string = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".lowercase(Locale.getDefault())
        val stringBuilder = StringBuilder()
        val random = Random()
        while (stringBuilder.length < 48) {
            // nextFloat is in [0, 1), so the index stays within 0..25.
            val index = (random.nextFloat() * string.length).toInt()
            stringBuilder.append(string[index])
        }
        return stringBuilder.toString()
    }

    fun getCurrentYear(): String {
        val calendar = Calendar.getInstance()
        calendar.setTime(Date())
        return calendar.get(Calendar.YEAR).toString()
    }

    fun isLocationEnabled(context: Context): Boolean {
        var extracted = 0
        try {
            // LOCATION_MODE_OFF is 0, so when the setting is missing, the default left in
            // extracted reports location as disabled.
            extracted =
                Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        return extracted != Settings.Secure.LOCATION_MODE_OFF
    }

    fun saveBitmapToFile(context: Context, bitmap: Bitmap): String {
        // The random 48-letter name makes two saves unlikely to collide.
        val randomString = randomString()
        val file = File(getDirectoryPath(context, AFStrings.imageKey), "$randomString.jpg")
        //create a file to write bitmap data
        var fos: FileOutputStream? = null
        var obj: String? = null
        try {
            fos = FileOutputStream(file)
            // JPEG quality 90. Exceptions are only printed, and the path is returned in either
            // case.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        obj = file.path
        return obj
    }

    fun formatDuration(i:Int): String{
        // Seconds to "MM:SS" with minutes not capped: 125 gives "02:05", 3725 gives "62:05".
        return String.format("%02d:%02d", i / 60, i % 60)
    }

    fun loadRotatedBitmap(localId: String): Bitmap{
        val src = BitmapFactory.decodeFile(localId)
        val exif = ExifInterface(localId)
        // A file without an orientation tag reads as NORMAL, which maps to 0 degrees.
        val exifOrientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL)
        val degrees = AFHelper.exifOrientationToDegrees(exifOrientation)

        val m = Matrix()
        val rotatedBitmap: Bitmap
        if (exifOrientation != ExifInterface.ORIENTATION_UNDEFINED) {
            // The rotated copy uses filtering to smooth the resampled pixels, and its width and
            // height swap for 90 and 270 degrees.
            m.preRotate(degrees.toFloat())
            rotatedBitmap = Bitmap.createBitmap(src, 0, 0, src.width, src.height, m, true)
        } else {
            rotatedBitmap = src
        }
        return rotatedBitmap
    }

}
