package com.renrilia.jiaolian.cn;

public final class R {
	public static final class array {
		public static final int quit = 0x7f040000;
	}

	public static final class attr {
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f070000;

		public static final int activity_vertical_margin = 0x7f070001;
	}

	public static final class drawable {
		public static final int bg_listitem1 = 0x7f020000;

		public static final int bg_listitem_over = 0x7f020001;

		public static final int bg_title = 0x7f020002;

		public static final int btn_fav = 0x7f020003;

		public static final int btn_fav_over = 0x7f020004;

		public static final int favourite = 0x7f020005;

		public static final int ic_launcher = 0x7f020006;

		public static final int icon = 0x7f020007;

		public static final int icon_accommodation = 0x7f020008;

		public static final int icon_attractions = 0x7f020009;

		public static final int icon_colours = 0x7f02000a;

		public static final int icon_countries = 0x7f02000b;

		public static final int icon_dating = 0x7f02000c;

		public static final int icon_default = 0x7f02000d;

		public static final int icon_directions_places = 0x7f02000e;

		public static final int icon_eating_out = 0x7f02000f;

		public static final int icon_emergency = 0x7f020010;

		public static final int icon_family = 0x7f020011;

		public static final int icon_feeling_sick = 0x7f020012;

		public static final int icon_general_conversation = 0x7f020013;

		public static final int icon_greeting = 0x7f020014;

		public static final int icon_number = 0x7f020015;

		public static final int icon_shopping = 0x7f020016;

		public static final int icon_time = 0x7f020017;

		public static final int icon_tongue_twisters = 0x7f020018;

		public static final int icon_towns = 0x7f020019;

		public static final int icon_transportation = 0x7f02001a;

		public static final int phrase_child = 0x7f02001d;

		public static final int phrase_child_over = 0x7f02001e;

		public static final int press_listitem1 = 0x7f02001b;

		public static final int press_phrase_child = 0x7f02001c;
	}

	public static final class id {
		public static final int action_settings = 0x7f09000a;

		public static final int enTrans = 0x7f090002;

		public static final int expandList = 0x7f090000;

		public static final int fav = 0x7f090004;

		public static final int favorite = 0x7f090009;

		public static final int icon = 0x7f090006;

		public static final int list = 0x7f090001;

		public static final int phrase = 0x7f090005;

		public static final int phraseTrans = 0x7f090003;

		public static final int subName = 0x7f090007;

		public static final int title = 0x7f090008;
	}

	public static final class layout {
		public static final int activity_phrases = 0x7f030000;

		public static final int activity_subject = 0x7f030001;

		public static final int item_phrase_child1 = 0x7f030002;

		public static final int item_phrase_child1_single = 0x7f030003;

		public static final int item_phrase_parent = 0x7f030004;

		public static final int item_subject = 0x7f030005;

		public static final int title_subject = 0x7f030006;
	}

	public static final class menu {
		public static final int main = 0x7f080000;
	}

	public static final class string {
		public static final int about_contactus = 0x7f050007;

		public static final int action_settings = 0x7f050009;

		public static final int app_name = 0x7f050000;

		public static final int rate_message = 0x7f050006;

		public static final int rate_never = 0x7f050005;

		public static final int rate_next = 0x7f050004;

		public static final int rate_now = 0x7f050003;

		public static final int share_context = 0x7f050002;

		public static final int share_title = 0x7f050001;

		public static final int titleName = 0x7f050008;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f060000;

		public static final int AppTheme = 0x7f060001;

		public static final int CustomWindowTitleBackground = 0x7f060002;

		public static final int test = 0x7f060003;
	}
}
