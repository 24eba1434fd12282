package com.dorvaza.zyj.uc;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int xgame_bg_firbg=0x7f020001;
        public static final int xgame_image_line=0x7f020002;
        public static final int xgame_progressbar=0x7f020003;
    }
    public static final class id {
        public static final int content=0x7f060003;
        public static final int image=0x7f060000;
        public static final int mprogress=0x7f060004;
        public static final int name=0x7f060001;
        public static final int percent=0x7f060005;
        public static final int progress=0x7f060002;
    }
    public static final class layout {
        public static final int notification=0x7f030000;
        public static final int xgame_download=0x7f030001;
        public static final int xgame_notification=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class style {
        public static final int MyDialog=0x7f050000;
    }
}
