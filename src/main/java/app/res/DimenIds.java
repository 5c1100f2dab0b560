package app.res;

/**
 * Each field holds the int ID of one dimension resource. Fields with an initializer are
 * compile-time constants, so javac copies their values into every class that reads them. Changing
 * such a value only takes effect in those classes once they are recompiled.
 */
public final class DimenIds{

    /**
     * This is the lowest value in the class. Most following fields are one higher than the field
     * before them.
     */
    public static final int abc_action_bar_content_inset_material = 2131165188;

    public static final int abc_action_bar_content_inset_with_nav = 2131165189;

    /**
     * Default height of the ActionBar.
     */
    public static final int abc_action_bar_default_height_material = 2131165190;

    /**
     * Default padding for the end of an action button
     */
    public static final int abc_action_bar_default_padding_end_material = 2131165191;

    /**
     * Default padding for the start of an action button
     */
    public static final int abc_action_bar_default_padding_start_material = 2131165192;

    /**
     * Elevation for action bars themselves
     */
    public static final int abc_action_bar_elevation_material = 2131165193;

    /**
     * Default vertical padding for icons within ActionBar buttons.
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165194;

    /**
     * Overflow menu padding for action bar items.
     */
    public static final int abc_action_bar_overflow_padding_end_material = 2131165195;

    /**
     * Overflow menu padding for action bar items.
     */
    public static final int abc_action_bar_overflow_padding_start_material = 2131165196;

    /**
     * Maximum stacked action bar height.
     */
    public static final int abc_action_bar_stacked_max_height;

    /**
     * Maximum stacked action bar tab width.
     */
    public static final int abc_action_bar_stacked_tab_max_width;

    /**
     * Default subtitle margin bottom for Toolbar-based action bar subtitles
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165199;

    /**
     * Default subtitle margin top for Toolbar-based action bar subtitles
     */
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165200;

    /**
     * Minimum height of an action button.
     */
    public static final int abc_action_button_min_height_material = 2131165201;

    /**
     * Minimum width of an action button.
     */
    public static final int abc_action_button_min_width_material = 2131165202;

    /**
     * Minimum width of an action button when shown in the overflow menu.
     */
    public static final int abc_action_button_min_width_overflow_material =
            2131165203;

    /**
     * Height of the alert dialog button bar.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131165204;

    /**
     * This value is one above the button bar height at 2131165204 and one below the horizontal
     * button inset at 2131165206.
     */
    public static final int abc_alert_dialog_button_dimen = 2131165205;

    /**
     * Horizontal inset of a button.
     */
    public static final int abc_button_inset_horizontal_material = 2131165206;

    /**
     * Vertical inset of a button.
     */
    public static final int abc_button_inset_vertical_material = 2131165207;

    /**
     * Horizontal padding within button backgrounds.
     */
    public static final int abc_button_padding_horizontal_material = 2131165208;

    /**
     * Vertical padding within button backgrounds.
     */
    public static final int abc_button_padding_vertical_material = 2131165209;

    /**
     * This is a blank final, so it is not a compile-time constant. It is given 2131165210 in the
     * static block below. That fills the slot between 2131165209 and 2131165212 of its neighbours,
     * together with abc_config_prefDialogWidth at 2131165211.
     */
    public static final int abc_cascading_menus_min_smallest_width;

    /**
     * Preferred dialog width.
     */
    public static final int abc_config_prefDialogWidth;

    /**
     * Corner radius of control background
     */
    public static final int abc_control_corner_material = 2131165212;

    /**
     * Inset about a control background's bounds.
     */
    public static final int abc_control_inset_material = 2131165213;

    /**
     * Internal padding within a control.
     */
    public static final int abc_control_padding_material = 2131165214;

    /**
     * Corner radius for the dialog background.
     */
    public static final int abc_dialog_corner_radius_material = 2131165215;

    /**
     * Fixed height for major dialog UI elements.
     */
    public static final int abc_dialog_fixed_height_major = 2131165216;

    /**
     * Fixed height for minor dialog UI elements.
     */
    public static final int abc_dialog_fixed_height_minor = 2131165217;

    /**
     * Fixed width for major dialog UI elements.
     */
    public static final int abc_dialog_fixed_width_major = 2131165218;

    /**
     * Fixed width for minor dialog UI elements.
     */
    public static final int abc_dialog_fixed_width_minor = 2131165219;

    /**
     * Bottom list padding for a dialog without buttons.
     */
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165220;

    /**
     * Top list padding for a dialog without a title.
     */
    public static final int abc_dialog_list_padding_top_no_title = 2131165221;

    /**
     * Minimum width for major dialog UI elements.
     */
    public static final int abc_dialog_min_width_major = 2131165222;

    /**
     * Minimum width for minor dialog UI elements.
     */
    public static final int abc_dialog_min_width_minor = 2131165223;

    /**
     * Internal padding within a dialog.
     */
    public static final int abc_dialog_padding_material = 2131165224;

    /**
     * Padding for the top of a dialog.
     */
    public static final int abc_dialog_padding_top_material = 2131165225;

    /**
     * This value is one above the top padding at 2131165225 and one below the disabled alpha at
     * 2131165227.
     */
    public static final int abc_dialog_title_divider_material = 2131165226;

    /**
     * Alpha for disabled UI elements
     */
    public static final int abc_disabled_alpha_material_dark = 2131165227;

    /**
     * Alpha for disabled UI elements
     */
    public static final int abc_disabled_alpha_material_light = 2131165228;

    /**
     * Icon width for a dropdown list item.
     */
    public static final int abc_dropdownitem_icon_width;

    /**
     * Left text padding for dropdown items.
     */
    public static final int abc_dropdownitem_text_padding_left;

    /**
     * Right text padding for dropdown items.
     */
    public static final int abc_dropdownitem_text_padding_right = 2131165231;

    /**
     * Inset height for the bottom of an EditText control.
     */
    public static final int abc_edit_text_inset_bottom_material = 2131165232;

    /**
     * Inset width for the horizontal edges of an EditText control.
     */
    public static final int abc_edit_text_inset_horizontal_material = 2131165233;

    /**
     * Inset height for the top of an EditText control.
     */
    public static final int abc_edit_text_inset_top_material = 2131165234;

    /**
     * Z-axis value for a floating window.
     */
    public static final int abc_floating_window_z = 2131165235;

    /**
     * Height for a large List item
     */
    public static final int abc_list_item_height_large_material = 2131165236;

    /**
     * Default height for a List item
     */
    public static final int abc_list_item_height_material = 2131165237;

    /**
     * Height for a small List item
     */
    public static final int abc_list_item_height_small_material = 2131165238;

    /**
     * Horizontal padding of a List item.
     */
    public static final int abc_list_item_padding_horizontal_material = 2131165239;

    /**
     * Width of the panel menu list.
     */
    public static final int abc_panel_menu_list_width = 2131165240;

    /**
     * Progress bar height
     */
    public static final int abc_progress_bar_height_material = 2131165241;

    /**
     * Preferred height of the search view.
     */
    public static final int abc_search_view_preferred_height;

    /**
     * Preferred width of the search view.
     */
    public static final int abc_search_view_preferred_width;

    /**
     * Height of the seekbar track background
     */
    public static final int abc_seekbar_track_background_height_material = 2131165244;

    /**
     * Height of the progress in the seekbar track
     */
    public static final int abc_seekbar_track_progress_height_material = 2131165245;

    /**
     * Padding at the start of a select_dialog
     */
    public static final int abc_select_dialog_padding_start_material = 2131165246;

    /**
     * Size of the big star
     */
    public static final int abc_star_big;

    /**
     * Size of the medium star
     */
    public static final int abc_star_medium;

    /**
     * Size of the small star
     */
    public static final int abc_star_small;

    /**
     * Padding of a switch
     */
    public static final int abc_switch_padding = 2131165250;

    /**
     * Body 1 and body 2 take the consecutive values 2131165251 and 2131165252.
     */
    public static final int abc_text_size_body_1_material = 2131165251;

    public static final int abc_text_size_body_2_material = 2131165252;

    /**
     * Text size for buttons.
     */
    public static final int abc_text_size_button_material = 2131165253;

    /**
     * Text size for captions.
     */
    public static final int abc_text_size_caption_material = 2131165254;

    /**
     * Display sizes 1 to 4 take the consecutive values 2131165255 through 2131165258 in the same
     * order as their suffixes.
     */
    public static final int abc_text_size_display_1_material = 2131165255;

    public static final int abc_text_size_display_2_material = 2131165256;

    public static final int abc_text_size_display_3_material = 2131165257;

    public static final int abc_text_size_display_4_material = 2131165258;

    /**
     * Text size for headline text.
     */
    public static final int abc_text_size_headline_material = 2131165259;

    /**
     * Large text size.
     */
    public static final int abc_text_size_large_material = 2131165260;

    /**
     * Medium text size.
     */
    public static final int abc_text_size_medium_material = 2131165261;

    /**
     * Text size for menu headers.
     */
    public static final int abc_text_size_menu_header_material = 2131165262;

    /**
     * Text size for menu entries.
     */
    public static final int abc_text_size_menu_material = 2131165263;

    /**
     * Small text size.
     */
    public static final int abc_text_size_small_material = 2131165264;

    /**
     * Text size for the sub head text.
     */
    public static final int abc_text_size_subhead_material = 2131165265;

    /**
     * Text size for subtitles in toolbar
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131165266;

    /**
     * Text size for title text.
     */
    public static final int abc_text_size_title_material = 2131165267;

    /**
     * Text size for titles in toolbar
     */
    public static final int abc_text_size_title_material_toolbar = 2131165268;

    /**
     * Horizontal inset of a button.
     */
    public static final int compat_button_inset_horizontal_material = 2131165276;

    /**
     * Vertical inset of a button.
     */
    public static final int compat_button_inset_vertical_material = 2131165277;

    /**
     * Horizontal padding within button backgrounds.
     */
    public static final int compat_button_padding_horizontal_material = 2131165278;

    /**
     * Vertical padding within button backgrounds.
     */
    public static final int compat_button_padding_vertical_material = 2131165279;

    /**
     * Corner radius of control background
     */
    public static final int compat_control_corner_material =
            2131165280;

    /**
     * The maximum height for a notification's large icon
     */
    public static final int compat_notification_large_icon_max_height = 2131165281;

    /**
     * The maximum width for a notification's large icon
     */
    public static final int compat_notification_large_icon_max_width = 2131165282;

    /**
     * Alpha for disabled UI elements
     */
    public static final int disabled_alpha_material_dark = 2131165330;

    /**
     * Alpha for disabled UI elements
     */
    public static final int disabled_alpha_material_light = 2131165331;

    /**
     * Alpha for the "highlighted" state of colored UI items.
     */
    public static final int highlight_alpha_material_colored = 2131165335;

    /**
     * Alpha for the "highlighted" state of dark UI items.
     */
    public static final int highlight_alpha_material_dark = 2131165336;

    /**
     * Alpha for the "highlighted" state of light UI items.
     */
    public static final int highlight_alpha_material_light = 2131165337;

    /**
     * Alpha for hint text.
     */
    public static final int hint_alpha_material_dark = 2131165338;

    /**
     * Alpha for hint text.
     */
    public static final int hint_alpha_material_light = 2131165339;

    /**
     * Alpha for pressed hint text.
     */
    public static final int hint_pressed_alpha_material_dark = 2131165340;

    /**
     * Alpha for pressed hint text.
     */
    public static final int hint_pressed_alpha_material_light = 2131165341;

    /**
     * Size of notification action icons
     */
    public static final int notification_action_icon_size = 2131165495;

    /**
     * Text size for notification actions
     */
    public static final int notification_action_text_size = 2131165496;

    /**
     * This value is one above notification_action_text_size at 2131165496. The notification fields
     * run from 2131165495 to 2131165509 in declaration order.
     */
    public static final int notification_big_circle_margin = 2131165497;

    /**
     * Start margin of the notification content.
     */
    public static final int notification_content_margin_start = 2131165498;

    /**
     * The height of the large icon in a notification
     */
    public static final int notification_large_icon_height = 2131165499;

    /**
     * The width of the large icon in a notification
     */
    public static final int notification_large_icon_width = 2131165500;

    /**
     * The top padding within the main column of the notification.
     */
    public static final int notification_main_column_padding_top = 2131165501;

    /**
     * This value fills 2131165502, between the main column top padding and the right icon size.
     */
    public static final int notification_media_narrow_margin = 2131165502;

    /**
     * The size of the right icon in a notification.
     */
    public static final int notification_right_icon_size = 2131165503;

    /**
     * The amount the right side is padded at the top
     */
    public static final int notification_right_side_padding_top = 2131165504;

    /**
     * Padding around a small icon with a small background.
     */
    public static final int notification_small_icon_background_padding = 2131165505;

    /**
     * Size of the small icon in a notification as large.
     */
    public static final int notification_small_icon_size_as_large = 2131165506;

    /**
     * Text size for the subtext.
     */
    public static final int notification_subtext_size = 2131165507;

    /**
     * This field and the large-text variant below take the consecutive values 2131165508 and
     * 2131165509.
     */
    public static final int notification_top_pad = 2131165508;

    public static final int notification_top_pad_large_text = 2131165509;

    /**
     * Rounded corner radius for tooltip popups.
     */
    public static final int tooltip_corner_radius = 2131165515;

    /**
     * Horizontal padding for tooltip popups.
     */
    public static final int tooltip_horizontal_padding = 2131165516;

    /**
     * Margins around the tooltip popups.
     */
    public static final int tooltip_margin = 2131165517;

    /**
     * The extra offset added to the precise anchor threshold.
     */
    public static final int tooltip_precise_anchor_extra_offset;

    /**
     * The threshold for a precise anchor
     */
    public static final int tooltip_precise_anchor_threshold;

    /**
     * Vertical padding for tooltip popups.
     */
    public static final int tooltip_vertical_padding = 2131165520;

    /**
     * This field and tooltip_y_offset_touch are blank finals. The static block below gives them
     * 2131165521 and 2131165522, directly after the vertical padding at 2131165520.
     */
    public static final int tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch;

    static {
        // Every blank final in the class must be assigned exactly once here. Dropping a line, or
        // assigning one field twice, fails compilation.
        abc_action_bar_stacked_max_height = 2131165197;
        abc_action_bar_stacked_tab_max_width = 2131165198;
        abc_cascading_menus_min_smallest_width = 2131165210;
        abc_config_prefDialogWidth = 2131165211;
        abc_dropdownitem_icon_width = 2131165229;
        abc_dropdownitem_text_padding_left = 2131165230;
        abc_search_view_preferred_height = 2131165242;
        abc_search_view_preferred_width = 2131165243;
        abc_star_big = 2131165247;
        abc_star_medium = 2131165248;
        abc_star_small = 2131165249;
        tooltip_precise_anchor_extra_offset = 2131165518;
        tooltip_precise_anchor_threshold = 2131165519;
        tooltip_y_offset_non_touch = 2131165521;
        tooltip_y_offset_touch = 2131165522;
    }

}
