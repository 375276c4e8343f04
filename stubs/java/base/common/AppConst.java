// Stand-in for the maker's SDK constants (not served): the resource server's tag of the wallpapers,
// which the local resource server (stark.common.api.StkApi) reads as a folder name.
package base.common;

public class AppConst {
    public static String WALLPAPER_TAG = "wallpaper";
}
