/*
 * Groups the program's fixed choices as nested enums, one for each setting, mode, state or action
 * kind, so other classes pass typed constants instead of bare ints or strings. Consts holds no
 * fields or methods, and each enum is a public static nested type reached as Consts.Name. Java
 * gives every constant an ordinal in declaration order starting at 0, and values() returns the
 * constants in that same order. Many enums begin with a none-like constant at ordinal 0, but not
 * all: some place it later and some have none.
 */
package com.cyledex.mbookviewer;

public class Consts {

	public enum enmRefreshFlag {
		refresh_all,
		refresh_description
	}

    public enum enmCoverMovieState {
        cover_movie_state_none,
        cover_movie_state_play,
        cover_movie_state_finish,
    }
	/**
	 * Holds 30 constants; none has ordinal 0 and the last, concept_northeastasian, has ordinal 29.
	 */
	public enum enmAppConcept{
		none,
		concept_mbooktester,
		concept_itsb, 
		concept_betagame,
		concept_agape,
		concept_agape_easy_qt1,
		concept_agape_easy_qt2,
		concept_artguide,
		concept_khcuappzine,
		concept_styleez,
		concept_artmd,
		concept_changa,
		concept_digitalpost, 
		concept_goognews,
		concept_hangul, 
		concept_imagazine,
		concept_nabizine,
		concept_seopyeong,
		concept_seopyeong_confu,
		concept_seopyeong_mis,
		concept_vote2012korea,
		concept_besteleven, 
		concept_ponpo,
		concept_monthly_flux,
		concept_kukjenatural,
		concept_kbooks,
		concept_megagen,
		concept_aceeurope,
		concept_magazineplus,
		concept_northeastasian,
	};
	public enum enmSubsType {
		monthly, annual
	}
    /**
     * MBOOK_PAGE_INFO_SIZE comes last with ordinal 3, which equals the number of positions before
     * it (FRONT1 is 0, CURRENT is 1, REAR1 is 2).
     */
    public enum enmMBookPagePosition {
            MBOOK_PAGE_INFO_FRONT1, MBOOK_PAGE_INFO_CURRENT, MBOOK_PAGE_INFO_REAR1, MBOOK_PAGE_INFO_SIZE
    }
	/**
	 * Ordinals are PURCHASED 0, CANCELED 1 and REFUNDED 2, so inserting a constant or changing the
	 * order shifts what each number maps to.
	 */
	public enum PurchaseState {
        PURCHASED, CANCELED, REFUNDED
    }
	/**
	 * Seven codes in order, from RESULT_OK at ordinal 0 to RESULT_ERROR at ordinal 6.
	 */
	public enum ResponseCode{
	    RESULT_OK, RESULT_USER_CANCELED, RESULT_SERVICE_UNAVAILABLE, RESULT_BILLING_UNAVAILABLE, RESULT_ITEM_UNAVAILABLE, RESULT_DEVELOPER_ERROR, RESULT_ERROR
	}
	public enum enmMainFrag {
	    frag_none, frag_main, frag_store, frag_mylibrary, frag_singlecategory, frag_search
	}
	public enum enmPremiumConcept{
        none, concept_sub_store, concept_store_cover
    }
	public enum enmToolbarTitleConcept{
	    title_empty, title_text, title_image
	}
	public enum enmToolbarLBtnConcept{
	    lb_empty, lb_category, lb_refresh, lb_login_server
	}
	/**
	 * Unlike the other toolbar enums, this one starts with rb_delete at ordinal 0, and rb_empty is
	 * ordinal 1.
	 */
	public enum enmToobarRBtnConcept {
	    rb_delete, rb_empty, rb_mylibrary, rb_login_mylib, rb_login_mylib_setup, rb_login_server
	}
	public enum enmToolbarRBtnState {
        rb_state_none, rb_state_login, rb_state_logout, rb_state_mybooklist, rb_state_mylibrary,
        rb_state_setup, rb_state_server, rb_state_reorder
    }
	public enum enmToolbarLBtnState {
        lb_state_none, lb_state_login, lb_state_logout, lb_state_mybooklist, lb_state_mylibrary,
        lb_state_setup, lb_state_local, lb_state_server
    }
	public enum enmSearchList{
		search_title_author, search_title_author_publisher
	}
	public enum enmStoreLoadConcept {
		none, customer_mbook
	};
	public enum enmSCFLoadConcept {
		concept_none, concept_customer_mbook, concept_mbooktester, 
		concept_mbooktester_harmonyplus,
		concept_mbooktester_server
	};
	/**
	 * layout_concept_none sits at ordinal 1, between detail (0) and wrapped (2), so it is not the
	 * ordinal-0 constant.
	 */
	public enum enmSCFLayoutConcept {
		layout_concept_detail, layout_concept_none, layout_concept_wrapped
	};
	public enum enmSCFLayoutItemConcept {
		item_concept_wood, item_concept_dark, item_concept_white
	};
	public enum enmAppCategoryConcept{ 	
		none, concept_standard, concept_standalone, concept_premium,
		concept_viewer
	}
	public enum enmAutoLoginConcept {
		auto_login_none, auto_login_always, auto_login_never,
	}
	public enum enmLoginLayoutConcept {
		none, concept2, concept3, concept4, concept5
	}
	/**
	 * Ordinals run from state_none 0 through state_finished 5, then state_interrupt 6, state_stop
	 * 7 and state_remove 8.
	 */
	public enum enmMBookDownloadState {
	    state_none, state_add, state_check, state_download, state_unzip, state_finished,
	    state_interrupt, state_stop, state_remove
	};
	
	/**
	 * concept_none is last here, at ordinal 2, not first.
	 */
	public enum enmDownloadTextConcept{
		concept_text_default, concept_text_percent, concept_none
	}
	
	public enum mEnSlide{
		horizontal,
		vertical,
		etc
	}
	
	public enum mEnTouchAction{
		down,
		up	
	}
	
	public enum mEnScaleHorizonEdge{
		first,
		second
	}
	
	public enum mEnScrlFling{
		none,
		scroll,
		fling       
	}

    /**
     * Has a single constant; the trailing comma before the brace is legal Java and adds no
     * constant.
     */
    public enum enm_req_code {
        viewer_v2_main_activity,
    }
    public enum enmTaskIndex {
        mbook_loading, authority_loading,
    };
    public enum enmTaskState {
        state_none, state_preexecute, state_doinbackground, state_postexecute,
    };
    public enum enmMBActionType {
        none, goto_page, purchase, thumbnail, invalidate_page,
        dialog_message, login, logout, mbook_library, mbook_library_authority,
    };
    public enum enmThumbnailAction {
        thumbnail_onoff, thumbnail_off,thumbnail_set, 
        toolbar_onoff, menubar_onoff,
    }; 
    public enum enmPageState {
        page_state_none, page_state_scatch, page_state_memo, 
    };     
    public enum enmTaskRetValue {
        return_none, return_mbook_loading_ok, return_mbook_loading_error,
        return_authority_loading_ok, return_authority_loading_error,        
    }
    
    /**
     * Fifteen constants, from type_none at ordinal 0 to type_set_index at ordinal 14.
     */
    public enum enmActionBoxType {
        type_none,
        type_set_image,
        type_popup_image,
        type_goto_page,
        type_play_media,
        type_question_resuilt,
        type_question_item,
        type_question_score,
        type_webbox_control,
        type_mbook_library,
        type_login_logout,
        type_share_text,
        type_set_language,
        type_simple_action,
        type_set_index,
    }; 

    public enum enmSlideMode 
    {
        mode_none, mode_swipe_skip, mode_swipe_rotate, mode_nopagenation, mode_auto_rotate
    };
    
    public enum enmAutoRotateMode
    {
        auto_rotate_none, auto_rotate_wait, auto_rotate_repeat, auto_rotate_dissolve, auto_rotate_zoomdissolve, auto_rotate_once
    };
    
    public enum enmLinkBoxType
    {
        type_web, type_file, type_tel, type_sms
    };
    
    public enum enmContentType {
        content_type_none,
        content_type_image,
        content_type_video,
        content_type_audio,
        content_type_etc,
    };

    public enum enmScrollDirection {
        direction_none, direction_horizontal, direction_vertical
    };
    
    public enum enmSharedType {
        shared_type_none, shared_type_copy, 
    };
    /**
     * Eight constants, from func_close_popup at ordinal 0 to func_TogglePageSound at ordinal 7.
     */
    public enum enmFunctionType {
        func_close_popup,
        func_goto_home,
        func_Restore,
        func_Play,
        func_Foreward,
        func_Backword,
        func_ToggleSectionSound,
        func_TogglePageSound,
    };  
}
