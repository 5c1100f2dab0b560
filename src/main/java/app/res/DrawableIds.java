/*
 * Declares a table of int constants that name drawable resources by number, one field per
 * drawable, with no methods and no state beyond the constants. Some fields get their value in the
 * declaration, so they are compile-time constants that the compiler copies into any class that
 * reads them. The rest are blank finals filled in by the static initializer at the end, so readers
 * fetch them from this class at run time, after it is initialized. Across both forms the
 * declarations run in ascending value order, with gaps between some runs.
 */
package app.res;

/**
 * Marked final so no subclass can add fields. Every field is public static final, so callers read
 * them as DrawableIds.name without creating an instance.
 */
public final class DrawableIds{

    /**
     * A blank final whose value, 2131230726, comes from the first assignment in the static block.
     * Because that initializer is not part of the declaration, this field is not a constant
     * expression. It cannot serve as a switch case label or an annotation element value, and a
     * change to its value takes effect without recompiling the classes that read it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;

    /**
     * Initialized in place, so this is a constant expression. Callers compiled against it hold the
     * literal 2131230727 in their own class files, so changing it here requires recompiling them.
     * It may also appear in switch case labels.
     */
    public static final int abc_action_bar_item_background_material = 2131230727;

    public static final int abc_btn_borderless_material;

    public static final int abc_btn_check_material;

    /**
     * Animated CheckBox.
     */
    public static final int abc_btn_check_material_anim;

    /**
     * Value order interleaves the two forms. abc_btn_check_material_anim gets 2131230730 in the
     * static block, this field takes 2131230731 and the next 2131230732, then
     * abc_btn_colored_material resumes at 2131230733 in the static block. A new entry placed by
     * value has to check both places to avoid reusing a number.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;

    public static final int abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material;

    /**
     * Animated RadioButton.
     */
    public static final int abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230738;

    /**
     * Values 2131230739 and 2131230740 here are inline, following the inline radio pair at
     * 2131230737 and 2131230738. abc_cab_background_internal_bg then picks up at 2131230741 from
     * the static block.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230739;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230740;

    public static final int abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material = 2131230744;

    public static final int abc_dialog_material_background;

    public static final int abc_edit_text_material;

    public static final int abc_ic_ab_back_material;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230748;

    public static final int abc_ic_clear_material = 2131230749;

    public static final int abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = 2131230751;

    /**
     * Copy menu item.
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha;

    /**
     * Cut menu item.
     */
    public static final int abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = 2131230754;

    /**
     * Paste menu item.
     */
    public static final int abc_ic_menu_paste_mtrl_am_alpha;

    /**
     * Select All menu item.
     */
    public static final int abc_ic_menu_selectall_mtrl_alpha;

    /**
     * Share menu item.
     */
    public static final int abc_ic_menu_share_mtrl_alpha;

    public static final int abc_ic_search_api_material = 2131230758;

    public static final int abc_ic_voice_search_api_material = 2131230759;

    public static final int abc_item_background_holo_dark = 2131230760;

    public static final int abc_item_background_holo_light = 2131230761;

    public static final int abc_list_divider_material = 2131230762;

    public static final int abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = 2131230764;

    public static final int abc_list_longpressed_holo = 2131230765;

    public static final int abc_list_pressed_holo_dark = 2131230766;

    public static final int abc_list_pressed_holo_light = 2131230767;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230768;

    public static final int abc_list_selector_background_transition_holo_light = 2131230769;

    public static final int abc_list_selector_disabled_holo_dark = 2131230770;

    public static final int abc_list_selector_disabled_holo_light = 2131230771;

    public static final int abc_list_selector_holo_dark = 2131230772;

    public static final int abc_list_selector_holo_light = 2131230773;

    /**
     * From 2131230774 through 2131230778, the five fields here all receive their values in the
     * static block, so none of them is a compile-time constant even though the literals are fixed.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material;

    public static final int abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230779;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230780;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230781;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230782;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230783;

    /**
     * SeekBar thumb.*/
    public static final int abc_seekbar_thumb_material;

    /**
     * SeekBar tick mark.
     */
    public static final int abc_seekbar_tick_mark_material;

    /**
     * SeekBar track.
     */
    public static final int abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material;

    /**
     * AppCompatRatingBar star.
     */
    public static final int abc_star_black_48dp;

    /**
     * AppCompatRatingBar star half.
     */
    public static final int abc_star_half_black_48dp;

    /**
     * Switch thumb.
     */
    public static final int abc_switch_thumb_material;

    /**
     * Switch track.
     */
    public static final int abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material;

    /**
     * The only field from abc_tab_indicator_material (2131230793) to abc_textfield_search_material
     * (2131230803) with an inline value; the rest of that run is set in the static block.
     */
    public static final int abc_tab_indicator_mtrl_alpha = 2131230794;

    public static final int abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl;

    public static final int abc_text_select_handle_middle_mtrl;

    public static final int abc_text_select_handle_right_mtrl;

    public static final int abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha;

    /**
     * Search EditText background.*/
    public static final int abc_textfield_search_material;

    /**
     * Test vector drawable.
     */
    public static final int abc_vector_test = 2131230804;

    /**
     * Checked state for a Material themed {@link android.widget.CheckBox}.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231093;

    /**
     * Checked to Unchecked animation for a Material themed {@link android.widget.CheckBox}.
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231094;

    /**
     * Unchecked state for a Material themed {@link android.widget.CheckBox}.
     */
    public static final int btn_checkbox_unchecked_mtrl = 2131231095;

    /**
     * Unchecked to Checked animation for a Material themed {@link android.widget.CheckBox}.
     */
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231096;

    /**
     * Off state for a Material themed {@link android.widget.RadioButton}.
     */
    public static final int btn_radio_off_mtrl = 2131231097;

    /**
     * Off to On animation for a Material themed {@link android.widget.RadioButton}.
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231098;

    /**
     * On state for a Material themed {@link android.widget.RadioButton}.
     */
    public static final int btn_radio_on_mtrl = 2131231099;

    /**
     * On to Off animation for a Material themed {@link android.widget.RadioButton}.
     */
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231100;

    /**
     * Background of a notification action.
     */
    public static final int notification_action_background = 2131231201;

    /**
     * Notification background.
     */
    public static final int notification_bg = 2131231202;

    /**
     * Low priority notification background.
     */
    public static final int notification_bg_low = 2131231203;

    /**
     * Low priority notification background in its normal state.
     */
    public static final int notification_bg_low_normal = 2131231204;

    /**
     * Low priority notification background in its pressed state.
     */
    public static final int notification_bg_low_pressed = 2131231205;

    /**
     * Notification background in its normal state.
     */
    public static final int notification_bg_normal = 2131231206;

    /**
     * Notification background in its pressed state.
     */
    public static final int notification_bg_normal_pressed = 2131231207;

    /**
     * Shape drawable for notification icon backgrounds.
     */
    public static final int notification_icon_background = 2131231208;

    /**
     * Small icon background in a notification.
     */
    public static final int notification_template_icon_bg = 2131231209;

    /**
     * Small icon background low in a notification.
     */
    public static final int notification_template_icon_low_bg = 2131231210;

    /**
     * The notification_ run continues without a gap from notification_action_background at
     * 2131231201 through this field to the next at 2131231212. The following tooltip fields
     * restart at 2131231215, so 2131231213 and 2131231214 are not used by this class.
     */
    public static final int notification_tile_bg = 2131231211;

    public static final int notify_panel_notification_icon_bg = 2131231212;

    /**
     * The background for dark Tooltip pop ups.
     */
    public static final int tooltip_frame_dark = 2131231215;

    /**
     * The background for light Tooltip pop ups.
     */
    public static final int tooltip_frame_light = 2131231216;

    static {
        // Java requires each blank final static above to be assigned exactly once here before
        // class initialization completes. A field declared without an initializer and missing from
        // this block fails to compile, and assigning one twice is also a compile error. Statements
        // run in textual order when the class is first initialized, for example on the first read
        // of one of the blank-final fields. Nothing in the block checks that two fields get
        // different numbers.
        abc_ab_share_pack_mtrl_alpha = 2131230726;
        abc_btn_borderless_material = 2131230728;
        abc_btn_check_material = 2131230729;
        abc_btn_check_material_anim = 2131230730;
        abc_btn_colored_material = 2131230733;
        abc_btn_default_mtrl_shape = 2131230734;
        abc_btn_radio_material = 2131230735;
        abc_btn_radio_material_anim = 2131230736;
        abc_cab_background_internal_bg = 2131230741;
        abc_cab_background_top_material = 2131230742;
        abc_cab_background_top_mtrl_alpha = 2131230743;
        abc_dialog_material_background = 2131230745;
        abc_edit_text_material = 2131230746;
        abc_ic_ab_back_material = 2131230747;
        // Matches the declaration order: this value, 2131230750, falls between the inline
        // abc_ic_clear_material (2131230749) and abc_ic_go_search_api_material (2131230751).
        abc_ic_commit_search_api_mtrl_alpha = 2131230750;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230752;
        abc_ic_menu_cut_mtrl_alpha = 2131230753;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230755;
        abc_ic_menu_selectall_mtrl_alpha = 2131230756;
        abc_ic_menu_share_mtrl_alpha = 2131230757;
        abc_list_divider_mtrl_alpha = 2131230763;
        abc_menu_hardkey_panel_mtrl_mult = 2131230774;
        abc_popup_background_mtrl_mult = 2131230775;
        abc_ratingbar_indicator_material = 2131230776;
        abc_ratingbar_material = 2131230777;
        abc_ratingbar_small_material = 2131230778;
        abc_seekbar_thumb_material = 2131230784;
        abc_seekbar_tick_mark_material = 2131230785;
        abc_seekbar_track_material = 2131230786;
        abc_spinner_mtrl_am_alpha = 2131230787;
        abc_spinner_textfield_background_material = 2131230788;
        abc_star_black_48dp = 2131230789;
        abc_star_half_black_48dp = 2131230790;
        abc_switch_thumb_material = 2131230791;
        abc_switch_track_mtrl_alpha = 2131230792;
        abc_tab_indicator_material = 2131230793;
        abc_text_cursor_material = 2131230795;
        abc_text_select_handle_left_mtrl = 2131230796;
        abc_text_select_handle_middle_mtrl = 2131230797;
        abc_text_select_handle_right_mtrl = 2131230798;
        abc_textfield_activated_mtrl_alpha = 2131230799;
        abc_textfield_default_mtrl_alpha = 2131230800;
        abc_textfield_search_activated_mtrl_alpha = 2131230801;
        abc_textfield_search_default_mtrl_alpha = 2131230802;
        // Last assignment: 2131230803 closes the contiguous run from 2131230726. The next inline
        // value, abc_vector_test, is 2131230804, after which the checkbox and radio-button fields
        // jump to 2131231093.
        abc_textfield_search_material = 2131230803;
    }

}
