package flc.ast;

import com.blankj.utilcode.util.PathUtils;

/**
 * The app's settings.
 */
public class AppConfig {

    /**
     * The app's output folder (the camera's videos with their stickers).
     */
    public static String DIR = PathUtils.getInternalAppFilesPath() + "/output";
}
