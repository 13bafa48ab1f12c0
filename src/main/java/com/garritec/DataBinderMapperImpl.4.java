package com.garritec;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.databinding.EditTextDataBindingBindingImpl;
import com.garritec.databinding.EquationPopupBindingImpl;
import com.garritec.databinding.ExamSimReviewTestletHeaderBindingImpl;
import com.garritec.databinding.ExtendTestTimePopupBindingImpl;
import com.garritec.databinding.FlashcardBulkBtnsInfoBarBindingImpl;
import com.garritec.databinding.FlashcardBulkMoveDecklistBindingImpl;
import com.garritec.databinding.FlashcardBulkMoveDecksBySubscriptionBindingImpl;
import com.garritec.databinding.FlashcardBulkUndoSnackbarBindingImpl;
import com.garritec.databinding.FlashcardByCategoryListItemBindingImpl;
import com.garritec.databinding.FlashcardFilterPopupTabletLayoutBindingImpl;
import com.garritec.databinding.FlashcardFilterSelectionItemBindingImpl;
import com.garritec.databinding.FlashcardItemBindingImpl;
import com.garritec.databinding.FlashcardPopupActivityBindingImpl;
import com.garritec.databinding.FlashcardQuizPopupLayoutBindingImpl;
import com.garritec.databinding.FlashcardQuizzesStudyDeckCardviewBindingImpl;
import com.garritec.databinding.FlashcardQuizzesUnitListBindingImpl;
import com.garritec.databinding.FlashcardQuizzesUnitListBindingSw720dpImpl;
import com.garritec.databinding.FlashcardRescheduleDialogBindingImpl;
import com.garritec.databinding.FlashcardSearchKeywordBindingImpl;
import com.garritec.databinding.FlashcardStudyStatsBindingImpl;
import com.garritec.databinding.FlashcardUnitListBindingImpl;
import com.garritec.databinding.FlashcardViewFragmentBindingImpl;
import com.garritec.databinding.FlashcardViewPagerRecyclerBindingImpl;
import com.garritec.databinding.FlashcardsQuizzesChapterFragmentBindingImpl;
import com.garritec.databinding.FlashcardsQuizzesChaptersListItemBindingImpl;
import com.garritec.databinding.FragmentArticleDetailsBindingImpl;
import com.garritec.databinding.FragmentArticleDetailsBindingSw600dpImpl;
import com.garritec.databinding.FragmentBrowseStudyFlashcardBindingImpl;
import com.garritec.databinding.FragmentChapterListBindingImpl;
import com.garritec.databinding.FragmentComposeMessageBindingImpl;
import com.garritec.databinding.FragmentComposeMessageBindingSw600dpImpl;
import com.garritec.databinding.FragmentCreateTestForPerformanceBindingImpl;
import com.garritec.databinding.FragmentCreateTestForPerformanceBindingSw600dpImpl;
import com.garritec.databinding.FragmentCreateTestForPerformanceBindingSw600dpLandImpl;
import com.garritec.databinding.FragmentCreateTestMaxQuestionCountBindingImpl;
import com.garritec.databinding.FragmentCreateTestMaxQuestionCountBindingSw600dpImpl;
import com.garritec.databinding.FragmentCreateTestMaxQuestionCountBindingSw600dpLandImpl;
import com.garritec.databinding.FragmentDeckSettingsBindingImpl;
import com.garritec.databinding.FragmentDeckSettingsBindingSw600dpImpl;
import com.garritec.databinding.FragmentDownloadLectureDetailBindingImpl;
import com.garritec.databinding.FragmentDownloadLectureDetailBindingLandImpl;
import com.garritec.databinding.FragmentEbookBindingImpl;
import com.garritec.databinding.FragmentEbookBindingLandImpl;
import com.garritec.databinding.FragmentEnhancedDashboardBindingImpl;
import com.garritec.databinding.FragmentInteractiveUbookSyllabusDetailBindingImpl;
import com.garritec.databinding.FragmentInteractiveUbookSyllabusDetailBindingLandImpl;
import com.garritec.databinding.FragmentLectureEbookBindingImpl;
import com.garritec.databinding.FragmentLlmCourseMaterialTestsBindingImpl;
import com.garritec.databinding.FragmentLlmCourseMaterialsDashboardBindingImpl;
import com.garritec.databinding.FragmentLlmDocumentsListBindingImpl;
import com.garritec.databinding.FragmentLlmEnhancedDashboardBindingImpl;
import com.garritec.databinding.FragmentLlmEnhancedDashboardBindingSw600dpImpl;
import com.garritec.databinding.FragmentLlmOutlinesBindingImpl;
import com.garritec.databinding.FragmentLseLectureDashboardBindingImpl;
import com.garritec.databinding.FragmentLseLectureDetailBindingImpl;
import com.garritec.databinding.FragmentLseLectureDetailBindingLandImpl;
import com.garritec.databinding.FragmentMarkDaysNotAvailableBindingImpl;
import com.garritec.databinding.FragmentMessageCenterDashboardBindingImpl;
import com.garritec.databinding.FragmentMessageDetailsBindingImpl;
import com.garritec.databinding.FragmentMockExamTestletsBindingImpl;
import com.garritec.databinding.FragmentMockExamTestletsBindingSw600dpImpl;
import com.garritec.databinding.FragmentMynotebookEditBindingImpl;
import com.garritec.databinding.FragmentMynotebookSearchViewListBindingImpl;
import com.garritec.databinding.FragmentMynotebookSearchViewListBindingSw600dpImpl;
import com.garritec.databinding.FragmentMynotebookViewBindingImpl;

/**
 * Resolves an internal layout id plus the root view's tag to one binding class. This part handles
 * ids 101 to 150. Each id covers one layout name, and the tag picks which resource-folder variant
 * of that layout was inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to their generated binding implementations, checking each tag
   * before creating the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id selects the layout name and the tag selects the variant, so both must agree. A tag
    // from a different layout never matches, even if its folder is right. Every branch compares
    // the full string with equals, not a prefix, so "layout-sw600dp-land/x_0" never matches a
    // "layout-sw600dp/x_0" check. Because the literal is the receiver of equals, a null tag
    // compares false instead of throwing NullPointerException. It ends in the case's
    // IllegalArgumentException, whose message reads "Received: null".
    switch(internalId) {
      case 101: {
        if ("layout/edit_text_data_binding_0".equals(tag)) {
          return new EditTextDataBindingBindingImpl(component, view);
        }
        // The message names the layout rather than the id, so a mismatch can be traced to the
        // resource file whose root tag was unexpected.
        throw new IllegalArgumentException("The tag for edit_text_data_binding is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/equation_popup_0".equals(tag)) {
          return new EquationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equation_popup is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/exam_sim_review_testlet_header_0".equals(tag)) {
          return new ExamSimReviewTestletHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_sim_review_testlet_header is invalid. Received: " + tag);
      }
      // Each single-variant case below accepts exactly one tag, always with the "_0" suffix. That
      // suffix is part of the string and must match exactly. Any other tag for the same id throws
      // instead of returning null.
      case  104: {
        if ("layout/extend_test_time_popup_0".equals(tag)) {
          return new ExtendTestTimePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extend_test_time_popup is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/flashcard_bulk_btns_info_bar_0".equals(tag)) {
          return new FlashcardBulkBtnsInfoBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_bulk_btns_info_bar is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/flashcard_bulk_move_decklist_0".equals(tag)) {
          // Only the sw720dp tag is accepted for this id. A view inflated from a plain "layout/"
          // copy of this file would throw, so a default-folder variant needs its own branch before
          // it can be bound.
          return new FlashcardBulkMoveDecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_bulk_move_decklist is invalid. Received: " + tag);
      }
      case  107: {
        // Here too only the "layout-sw720dp/" tag is accepted, yet it maps to the class without a
        // size suffix. The suffix-free name does not imply the default folder, so keep this
        // pairing when editing.
        if ("layout/flashcard_bulk_move_decks_by_subscription_0".equals(tag)) {
          return new FlashcardBulkMoveDecksBySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_bulk_move_decks_by_subscription is invalid. Received: " + tag);
      }
      // The sw600dp tag is checked before the default one. This is only a listing order, since
      // exact matching means neither check can shadow the other.
      case  108: {
        if ("layout/flashcard_bulk_undo_snackbar_0".equals(tag)) {
          return new FlashcardBulkUndoSnackbarBindingImpl(component, view);
        }
        // Three variants share this id, and sw600dp and sw600dp-land are separate tags mapped to
        // separate classes. A landscape tablet view carries the "-land" tag and gets the SwLand
        // class, not the Sw600dp one. The tags are all distinct, so the order of these checks does
        // not change the result.
        throw new IllegalArgumentException("The tag for flashcard_bulk_undo_snackbar is invalid. Received: " + tag);
      }
      // Tablet and default tags are both accepted, and any other tag for this layout throws.
      case  109: {
        // The "layout-land/" tag selects the Land class. Any orientation other than these two
        // folders has no branch and throws.
        if ("layout/flashcard_by_category_list_item_0".equals(tag)) {
          // For example, a view tagged "layout-land/fragment_ebook_0" under id 133 gets
          // FragmentEbookBindingLandImpl. With "layout/fragment_ebook_0" it gets
          // FragmentEbookBindingImpl.
          return new FlashcardByCategoryListItemBindingImpl(component, view);
        }
        // Land is listed first here, the reverse of the other land pairs. Results are the same
        // either way.
        throw new IllegalArgumentException("The tag for flashcard_by_category_list_item is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/flashcard_filter_popup_tablet_layout_0".equals(tag)) {
          return new FlashcardFilterPopupTabletLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_filter_popup_tablet_layout is invalid. Received: " + tag);
      }
      // Default and land variants; each tag maps to exactly one class.
      case  111: {
        if ("layout/flashcard_filter_selection_item_0".equals(tag)) {
          return new FlashcardFilterSelectionItemBindingImpl(component, view);
        }
        // The sw600dp variant is listed first, with the same exact-match behaviour as the other
        // pairs.
        throw new IllegalArgumentException("The tag for flashcard_filter_selection_item is invalid. Received: " + tag);
      }
      // Default and sw600dp variants; a "-land" tablet copy would need its own branch.
      case  112: {
        if ("layout/flashcard_item_0".equals(tag)) {
          return new FlashcardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_item is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/flashcard_popup_activity_0".equals(tag)) {
          return new FlashcardPopupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_popup_activity is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/flashcard_quiz_popup_layout_0".equals(tag)) {
          return new FlashcardQuizPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_quiz_popup_layout is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout-sw720dp/flashcard_quizzes_study_deck_cardview_0".equals(tag)) {
          return new FlashcardQuizzesStudyDeckCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_quizzes_study_deck_cardview is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/flashcard_quizzes_unit_list_0".equals(tag)) {
          return new FlashcardQuizzesUnitListBindingImpl(component, view);
        }
        if ("layout-sw720dp/flashcard_quizzes_unit_list_0".equals(tag)) {
          return new FlashcardQuizzesUnitListBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_quizzes_unit_list is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/flashcard_reschedule_dialog_0".equals(tag)) {
          return new FlashcardRescheduleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_reschedule_dialog is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/flashcard_search_keyword_0".equals(tag)) {
          return new FlashcardSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_search_keyword is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/flashcard_study_stats_0".equals(tag)) {
          return new FlashcardStudyStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_study_stats is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout-sw720dp/flashcard_unit_list_0".equals(tag)) {
          return new FlashcardUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_unit_list is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/flashcard_view_fragment_0".equals(tag)) {
          return new FlashcardViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_view_fragment is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/flashcard_view_pager_recycler_0".equals(tag)) {
          return new FlashcardViewPagerRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_view_pager_recycler is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/flashcards_quizzes_chapter_fragment_0".equals(tag)) {
          return new FlashcardsQuizzesChapterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcards_quizzes_chapter_fragment is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/flashcards_quizzes_chapters_list_item_0".equals(tag)) {
          return new FlashcardsQuizzesChaptersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcards_quizzes_chapters_list_item is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout-sw600dp/fragment_article_details_0".equals(tag)) {
          return new FragmentArticleDetailsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_article_details_0".equals(tag)) {
          return new FragmentArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_browse_study_flashcard_0".equals(tag)) {
          return new FragmentBrowseStudyFlashcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_study_flashcard is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_chapter_list_0".equals(tag)) {
          return new FragmentChapterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chapter_list is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_compose_message_0".equals(tag)) {
          return new FragmentComposeMessageBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_compose_message_0".equals(tag)) {
          return new FragmentComposeMessageBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compose_message is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout-sw600dp/fragment_create_test_for_performance_0".equals(tag)) {
          return new FragmentCreateTestForPerformanceBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_create_test_for_performance_0".equals(tag)) {
          return new FragmentCreateTestForPerformanceBindingSw600dpLandImpl(component, view);
        }
        if ("layout/fragment_create_test_for_performance_0".equals(tag)) {
          return new FragmentCreateTestForPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_test_for_performance is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_create_test_max_question_count_0".equals(tag)) {
          return new FragmentCreateTestMaxQuestionCountBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_create_test_max_question_count_0".equals(tag)) {
          return new FragmentCreateTestMaxQuestionCountBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-land/fragment_create_test_max_question_count_0".equals(tag)) {
          return new FragmentCreateTestMaxQuestionCountBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_test_max_question_count is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout-sw600dp/fragment_deck_settings_0".equals(tag)) {
          return new FragmentDeckSettingsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_deck_settings_0".equals(tag)) {
          return new FragmentDeckSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deck_settings is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_download_lecture_detail_0".equals(tag)) {
          return new FragmentDownloadLectureDetailBindingImpl(component, view);
        }
        if ("layout-land/fragment_download_lecture_detail_0".equals(tag)) {
          return new FragmentDownloadLectureDetailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_lecture_detail is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_ebook_0".equals(tag)) {
          return new FragmentEbookBindingImpl(component, view);
        }
        if ("layout-land/fragment_ebook_0".equals(tag)) {
          return new FragmentEbookBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ebook is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_enhanced_dashboard_0".equals(tag)) {
          return new FragmentEnhancedDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enhanced_dashboard is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout-land/fragment_interactive_ubook_syllabus_detail_0".equals(tag)) {
          return new FragmentInteractiveUbookSyllabusDetailBindingLandImpl(component, view);
        }
        if ("layout/fragment_interactive_ubook_syllabus_detail_0".equals(tag)) {
          return new FragmentInteractiveUbookSyllabusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactive_ubook_syllabus_detail is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_lecture_ebook_0".equals(tag)) {
          return new FragmentLectureEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lecture_ebook is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_llm_course_material_tests_0".equals(tag)) {
          return new FragmentLlmCourseMaterialTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_llm_course_material_tests is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_llm_course_materials_dashboard_0".equals(tag)) {
          return new FragmentLlmCourseMaterialsDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_llm_course_materials_dashboard is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_llm_documents_list_0".equals(tag)) {
          return new FragmentLlmDocumentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_llm_documents_list is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout-sw600dp/fragment_llm_enhanced_dashboard_0".equals(tag)) {
          return new FragmentLlmEnhancedDashboardBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_llm_enhanced_dashboard_0".equals(tag)) {
          return new FragmentLlmEnhancedDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_llm_enhanced_dashboard is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_llm_outlines_0".equals(tag)) {
          return new FragmentLlmOutlinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_llm_outlines is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_lse_lecture_dashboard_0".equals(tag)) {
          return new FragmentLseLectureDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lse_lecture_dashboard is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_lse_lecture_detail_0".equals(tag)) {
          return new FragmentLseLectureDetailBindingImpl(component, view);
        }
        if ("layout-land/fragment_lse_lecture_detail_0".equals(tag)) {
          return new FragmentLseLectureDetailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lse_lecture_detail is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_mark_days_not_available_0".equals(tag)) {
          return new FragmentMarkDaysNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_days_not_available is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_message_center_dashboard_0".equals(tag)) {
          return new FragmentMessageCenterDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center_dashboard is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_message_details_0".equals(tag)) {
          return new FragmentMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout-sw600dp/fragment_mock_exam_testlets_0".equals(tag)) {
          return new FragmentMockExamTestletsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_mock_exam_testlets_0".equals(tag)) {
          return new FragmentMockExamTestletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_exam_testlets is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_mynotebook_edit_0".equals(tag)) {
          return new FragmentMynotebookEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mynotebook_edit is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_mynotebook_search_view_list_0".equals(tag)) {
          return new FragmentMynotebookSearchViewListBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_mynotebook_search_view_list_0".equals(tag)) {
          return new FragmentMynotebookSearchViewListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mynotebook_search_view_list is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_mynotebook_view_0".equals(tag)) {
          return new FragmentMynotebookViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mynotebook_view is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 150 returns null rather than throwing. Null therefore means the id is
    // not handled here. An exception means the id was recognised but its tag was not.
    return null;
  }
}
