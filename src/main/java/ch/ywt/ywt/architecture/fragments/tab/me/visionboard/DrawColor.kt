/*
 * Lists the fifteen palette colours of the drawing screen and maps each one to a hex colour
 * string.
 */
package ch.ywt.ywt.architecture.fragments.tab.me.visionboard

enum class DrawColor {

    Black,
    DarkGray,
    Gray,
    LightGray,
    White,
    Red,
    Orange,
    Green,
    Forest,
    Tea,
    Blue,
    BabyBlue,
    Brown,
    Yellow,
    Cream;


    /**
     * Returns the string that DrawingFragment passes to Color.parseColor, so each entry must stay
     * in #rrggbb form; name() still gives the constant's own name.
     */
    override fun toString(): String {
        when (this) {
            Black -> return "#000000"
            DarkGray -> return "#282828"
            Gray -> return "#646464"
            LightGray -> return "#c8c8c8"
            White -> return "#ffffff"
            Red -> return "#ff0000"
            Orange -> return "#fc6600"
            Green -> return "#00ff00"
            Forest -> return "#0b6623"
            Tea -> return "#d0f0c0"
            Blue -> return "#0000ff"
            BabyBlue -> return "#89cff0"
            Brown -> return "#562b00"
            Yellow -> return "#ffff00"
            Cream -> return "#fffdd0"
        }
    }

}
