package com.garritec;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.databinding.CpaMockExamTestletItemBindingImpl;
import com.garritec.databinding.CpaMockExamsAccommodationTimeLayoutBindingImpl;
import com.garritec.databinding.CpaPlayerButtonsPopupWindowBindingImpl;
import com.garritec.databinding.CpaQuestionNavigatorListItemBindingImpl;
import com.garritec.databinding.CpaTestletListItemBindingImpl;
import com.garritec.databinding.CreateEditDeckPopupLayoutBindingImpl;
import com.garritec.databinding.CreateTestBindingImpl;
import com.garritec.databinding.CreateTestBindingSw600dpImpl;
import com.garritec.databinding.CreateTestBindingSw720dpImpl;
import com.garritec.databinding.CreateTestGenerateTestBindingImpl;
import com.garritec.databinding.CreateTestGenerateTestBindingSw600dpImpl;
import com.garritec.databinding.CreateTestLecturesPopupBindingImpl;
import com.garritec.databinding.CreateTestSubjectsBindingImpl;
import com.garritec.databinding.CreateTestSubjectsBindingSw600dpImpl;
import com.garritec.databinding.CreateTestSubjectsForPerformanceFragmentBindingImpl;
import com.garritec.databinding.CreateTestSubjectsForPerformanceFragmentBindingSw600dpImpl;
import com.garritec.databinding.CreateTestSubjectsForPerformanceFragmentBindingSw600dpLandImpl;
import com.garritec.databinding.CreateTestSystemWithTopicBindingImpl;
import com.garritec.databinding.CreateTestSystemWithTopicBindingSw600dpImpl;
import com.garritec.databinding.CreateTestSystemsBindingImpl;
import com.garritec.databinding.CreateTestSystemsBindingSw600dpImpl;
import com.garritec.databinding.CustomAamcScorePopUpLayoutBindingImpl;
import com.garritec.databinding.CustomAddTaskMultiSelectItemBindingImpl;
import com.garritec.databinding.CustomBookProgressLayoutBindingImpl;
import com.garritec.databinding.CustomCheckListItemBindingImpl;
import com.garritec.databinding.CustomDialogEarlyAccessFeatureWarningBindingImpl;
import com.garritec.databinding.CustomDialogEarlyAccessSubscriptionWarningBindingImpl;
import com.garritec.databinding.CustomDurationSelectionLayoutBindingImpl;
import com.garritec.databinding.CustomEditRecurringTaskPopUpLayoutBindingImpl;
import com.garritec.databinding.CustomEnhancedDashboardLectureProgressItemLayoutBindingImpl;
import com.garritec.databinding.CustomEnhancedDashboardUbookFlashcardQuizItemLayoutBindingImpl;
import com.garritec.databinding.CustomEnhancedDashboardUbookFlashcardQuizItemLayoutBindingSw600dpImpl;
import com.garritec.databinding.CustomGotoAamcPopUpLayoutBindingImpl;
import com.garritec.databinding.CustomRadioButtonWithInputBindingImpl;
import com.garritec.databinding.CustomStudyDaysAheadOfStudyDialogLayoutBindingImpl;
import com.garritec.databinding.CustomStudyGuideDetailChildSyllabusItemBindingImpl;
import com.garritec.databinding.CustomStudyGuideDetailParentSyllabusItemBindingImpl;
import com.garritec.databinding.CustomStudyGuideSyllabusItemBindingImpl;
import com.garritec.databinding.CustomStudyGuideSyllabusItemWithTestBindingImpl;
import com.garritec.databinding.CustomThemisDashboardSyllabusItemBindingImpl;
import com.garritec.databinding.CustomTimeAllocationDetailsLayoutBindingImpl;
import com.garritec.databinding.CustomUbookWithProgressCardviewBindingImpl;
import com.garritec.databinding.DeckFlashcardListItemBindingImpl;
import com.garritec.databinding.DeckMergeMoveInfoBarBindingImpl;
import com.garritec.databinding.DeckOperationsBindingImpl;
import com.garritec.databinding.DeckSettingsEditTextBindingImpl;
import com.garritec.databinding.DeckSettingsSubitemBindingImpl;
import com.garritec.databinding.DeckWithTopFlashcardsFragmentBindingImpl;
import com.garritec.databinding.DecksBySubscriptionBindingImpl;
import com.garritec.databinding.DiagnosisCardBindingImpl;
import com.garritec.databinding.DiagnosisCardSubmittedBindingImpl;
import com.garritec.databinding.DiagnosisFindingsBindingImpl;
import com.garritec.databinding.DiagnosisFindingsBindingSw600dpImpl;
import com.garritec.databinding.DiagnosisFindingsSubmittedBindingImpl;
import com.garritec.databinding.DiagnosisFindingsSubmittedBindingSw600dpImpl;
import com.garritec.databinding.DiagnosticStudyBindingImpl;
import com.garritec.databinding.DialogLevelOfPreparednessBindingImpl;
import com.garritec.databinding.DownloadIconsLayoutBindingImpl;
import com.garritec.databinding.DownloadLectureFragmentBindingImpl;
import com.garritec.databinding.EbookIndexSearchToolbarBindingImpl;
import com.garritec.databinding.EditTestModeDialogBindingImpl;

/**
 * Turns a layout's internal id plus the tag on its inflated root view into the binding class for
 * the resource folder that view was inflated from. The id picks the layout, and the tag picks the
 * folder variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids 51 to 100 are consecutive and each one is a switch label below. Values must stay distinct,
   * and changing one means the matching case changes with it. Any other value misses every case.
   */
  private static final int LAYOUT_CPAMOCKEXAMTESTLETITEM = 51;

  private static final int LAYOUT_CPAMOCKEXAMSACCOMMODATIONTIMELAYOUT = 52;

  private static final int LAYOUT_CPAPLAYERBUTTONSPOPUPWINDOW = 53;

  private static final int LAYOUT_CPAQUESTIONNAVIGATORLISTITEM = 54;

  private static final int LAYOUT_CPATESTLETLISTITEM = 55;

  private static final int LAYOUT_CREATEEDITDECKPOPUPLAYOUT = 56;

  /**
   * One id covers every folder variant of create_test. The tag, not the id, tells the default,
   * sw720dp and sw600dp versions apart.
   */
  private static final int LAYOUT_CREATETEST = 57;

  private static final int LAYOUT_CREATETESTGENERATETEST = 58;

  private static final int LAYOUT_CREATETESTLECTURESPOPUP = 59;

  private static final int LAYOUT_CREATETESTSUBJECTS = 60;

  /**
   * This layout has three folder variants under one id, including a landscape-specific sw600dp
   * one.
   */
  private static final int LAYOUT_CREATETESTSUBJECTSFORPERFORMANCEFRAGMENT = 61;

  private static final int LAYOUT_CREATETESTSYSTEMWITHTOPIC = 62;

  private static final int LAYOUT_CREATETESTSYSTEMS = 63;

  private static final int LAYOUT_CUSTOMAAMCSCOREPOPUPLAYOUT = 64;

  private static final int LAYOUT_CUSTOMADDTASKMULTISELECTITEM = 65;

  private static final int LAYOUT_CUSTOMBOOKPROGRESSLAYOUT = 66;

  private static final int LAYOUT_CUSTOMCHECKLISTITEM = 67;

  private static final int LAYOUT_CUSTOMDIALOGEARLYACCESSFEATUREWARNING = 68;

  private static final int LAYOUT_CUSTOMDIALOGEARLYACCESSSUBSCRIPTIONWARNING = 69;

  private static final int LAYOUT_CUSTOMDURATIONSELECTIONLAYOUT = 70;

  private static final int LAYOUT_CUSTOMEDITRECURRINGTASKPOPUPLAYOUT = 71;

  private static final int LAYOUT_CUSTOMENHANCEDDASHBOARDLECTUREPROGRESSITEMLAYOUT = 72;

  private static final int LAYOUT_CUSTOMENHANCEDDASHBOARDUBOOKFLASHCARDQUIZITEMLAYOUT = 73;

  private static final int LAYOUT_CUSTOMGOTOAAMCPOPUPLAYOUT = 74;

  private static final int LAYOUT_CUSTOMRADIOBUTTONWITHINPUT = 75;

  private static final int LAYOUT_CUSTOMSTUDYDAYSAHEADOFSTUDYDIALOGLAYOUT = 76;

  private static final int LAYOUT_CUSTOMSTUDYGUIDEDETAILCHILDSYLLABUSITEM = 77;

  private static final int LAYOUT_CUSTOMSTUDYGUIDEDETAILPARENTSYLLABUSITEM = 78;

  private static final int LAYOUT_CUSTOMSTUDYGUIDESYLLABUSITEM = 79;

  private static final int LAYOUT_CUSTOMSTUDYGUIDESYLLABUSITEMWITHTEST = 80;

  private static final int LAYOUT_CUSTOMTHEMISDASHBOARDSYLLABUSITEM = 81;

  private static final int LAYOUT_CUSTOMTIMEALLOCATIONDETAILSLAYOUT = 82;

  private static final int LAYOUT_CUSTOMUBOOKWITHPROGRESSCARDVIEW = 83;

  private static final int LAYOUT_DECKFLASHCARDLISTITEM = 84;

  private static final int LAYOUT_DECKMERGEMOVEINFOBAR = 85;

  private static final int LAYOUT_DECKOPERATIONS = 86;

  private static final int LAYOUT_DECKSETTINGSEDITTEXT = 87;

  private static final int LAYOUT_DECKSETTINGSSUBITEM = 88;

  private static final int LAYOUT_DECKWITHTOPFLASHCARDSFRAGMENT = 89;

  private static final int LAYOUT_DECKSBYSUBSCRIPTION = 90;

  private static final int LAYOUT_DIAGNOSISCARD = 91;

  private static final int LAYOUT_DIAGNOSISCARDSUBMITTED = 92;

  private static final int LAYOUT_DIAGNOSISFINDINGS = 93;

  private static final int LAYOUT_DIAGNOSISFINDINGSSUBMITTED = 94;

  private static final int LAYOUT_DIAGNOSTICSTUDY = 95;

  private static final int LAYOUT_DIALOGLEVELOFPREPAREDNESS = 96;

  private static final int LAYOUT_DOWNLOADICONSLAYOUT = 97;

  private static final int LAYOUT_DOWNLOADLECTUREFRAGMENT = 98;

  private static final int LAYOUT_EBOOKINDEXSEARCHTOOLBAR = 99;

  /**
   * The last id in this block. Each case below either returns a binding or throws, so none falls
   * into the next.
   */
  private static final int LAYOUT_EDITTESTMODEDIALOG = 100;

  // Creates the binding for layout ids 51 to 100, picking the variant by the view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id that matches no constant skips the switch and reaches the final return null. It does
    // not throw.
    switch(internalId) {
      case LAYOUT_CPAMOCKEXAMTESTLETITEM: {
        // Tags have the form "<folder>/<layout name>_0", where the trailing _0 marks the layout's
        // root view. The match is exact on the whole string. Calling equals on the literal means a
        // null tag is just a mismatch, not a NullPointerException.
        if ("layout/cpa_mock_exam_testlet_item_0".equals(tag)) {
          return new CpaMockExamTestletItemBindingImpl(component, view);
        }
        // A tag from any other folder ends here. For example,
        // "layout-sw600dp/cpa_mock_exam_testlet_item_0" would fail, because only the plain layout
        // folder is accepted for this id. A null tag prints as "Received: null".
        throw new IllegalArgumentException("The tag for cpa_mock_exam_testlet_item is invalid. Received: " + tag);
      }
      case LAYOUT_CPAMOCKEXAMSACCOMMODATIONTIMELAYOUT: {
        // Only the sw600dp folder is accepted for this layout. A view inflated from the plain
        // layout folder throws below. The class built here carries no Sw600dp suffix.
        if ("layout-sw600dp/cpa_mock_exams_accommodation_time_layout_0".equals(tag)) {
          return new CpaMockExamsAccommodationTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cpa_mock_exams_accommodation_time_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CPAPLAYERBUTTONSPOPUPWINDOW: {
        // This layout has a single accepted folder, so a view tagged from any qualified folder
        // throws.
        if ("layout/cpa_player_buttons_popup_window_0".equals(tag)) {
          return new CpaPlayerButtonsPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cpa_player_buttons_popup_window is invalid. Received: " + tag);
      }
      case LAYOUT_CPAQUESTIONNAVIGATORLISTITEM: {
        if ("layout/cpa_question_navigator_list_item_0".equals(tag)) {
          return new CpaQuestionNavigatorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cpa_question_navigator_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_CPATESTLETLISTITEM: {
        if ("layout/cpa_testlet_list_item_0".equals(tag)) {
          return new CpaTestletListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cpa_testlet_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_CREATEEDITDECKPOPUPLAYOUT: {
        if ("layout/create_edit_deck_popup_layout_0".equals(tag)) {
          return new CreateEditDeckPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_edit_deck_popup_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CREATETEST: {
        // Exactly one tag can equal a given string, so the order of these three checks does not
        // change the result. Each folder variant maps to its own class, because the view trees can
        // differ.
        if ("layout/create_test_0".equals(tag)) {
          return new CreateTestBindingImpl(component, view);
        }
        // The sw720dp tag is a different string from the sw600dp one. A view from the wider-screen
        // folder never reaches the sw600dp class.
        if ("layout-sw720dp/create_test_0".equals(tag)) {
          return new CreateTestBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/create_test_0".equals(tag)) {
          return new CreateTestBindingSw600dpImpl(component, view);
        }
        // A tag from a folder not listed above, such as a landscape-only folder, throws. This
        // happens even though the layout name is right.
        throw new IllegalArgumentException("The tag for create_test is invalid. Received: " + tag);
      }
      case LAYOUT_CREATETESTGENERATETEST: {
        // The sw600dp variant is checked first here and second elsewhere. Since the matches are
        // exact, either order gives the same class.
        if ("layout-sw600dp/create_test_generate_test_0".equals(tag)) {
          return new CreateTestGenerateTestBindingSw600dpImpl(component, view);
        }
        if ("layout/create_test_generate_test_0".equals(tag)) {
          return new CreateTestGenerateTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_test_generate_test is invalid. Received: " + tag);
      }
      case LAYOUT_CREATETESTLECTURESPOPUP: {
        if ("layout/create_test_lectures_popup_0".equals(tag)) {
          return new CreateTestLecturesPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_test_lectures_popup is invalid. Received: " + tag);
      }
      case LAYOUT_CREATETESTSUBJECTS: {
        if ("layout-sw600dp/create_test_subjects_0".equals(tag)) {
          return new CreateTestSubjectsBindingSw600dpImpl(component, view);
        }
        if ("layout/create_test_subjects_0".equals(tag)) {
          return new CreateTestSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_test_subjects is invalid. Received: " + tag);
      }
      case LAYOUT_CREATETESTSUBJECTSFORPERFORMANCEFRAGMENT: {
        // "layout-sw600dp" alone does not match "layout-sw600dp-land". The landscape variant needs
        // its own branch.
        if ("layout-sw600dp/create_test_subjects_for_performance_fragment_0".equals(tag)) {
          return new CreateTestSubjectsForPerformanceFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/create_test_subjects_for_performance_fragment_0".equals(tag)) {
          return new CreateTestSubjectsForPerformanceFragmentBindingImpl(component, view);
        }
        // The landscape tablet variant gets its own class. Dropping this branch would make views
        // from that folder throw, not fall back to the sw600dp class.
        if ("layout-sw600dp-land/create_test_subjects_for_performance_fragment_0".equals(tag)) {
          return new CreateTestSubjectsForPerformanceFragmentBindingSw600dpLandImpl(component, view);
        }
        // All three folder variants of this layout must appear above. Adding a new qualified
        // folder for it needs another branch, or its views fail here.
        throw new IllegalArgumentException("The tag for create_test_subjects_for_performance_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CREATETESTSYSTEMWITHTOPIC: {
        if ("layout-sw600dp/create_test_system_with_topic_0".equals(tag)) {
          return new CreateTestSystemWithTopicBindingSw600dpImpl(component, view);
        }
        if ("layout/create_test_system_with_topic_0".equals(tag)) {
          return new CreateTestSystemWithTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_test_system_with_topic is invalid. Received: " + tag);
      }
      case LAYOUT_CREATETESTSYSTEMS: {
        if ("layout-sw600dp/create_test_systems_0".equals(tag)) {
          return new CreateTestSystemsBindingSw600dpImpl(component, view);
        }
        if ("layout/create_test_systems_0".equals(tag)) {
          return new CreateTestSystemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_test_systems is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMAAMCSCOREPOPUPLAYOUT: {
        if ("layout/custom_aamc_score_pop_up_layout_0".equals(tag)) {
          return new CustomAamcScorePopUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_aamc_score_pop_up_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMADDTASKMULTISELECTITEM: {
        if ("layout/custom_add_task_multi_select_item_0".equals(tag)) {
          return new CustomAddTaskMultiSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_add_task_multi_select_item is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMBOOKPROGRESSLAYOUT: {
        if ("layout/custom_book_progress_layout_0".equals(tag)) {
          return new CustomBookProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_book_progress_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMCHECKLISTITEM: {
        if ("layout/custom_check_list_item_0".equals(tag)) {
          return new CustomCheckListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_check_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMDIALOGEARLYACCESSFEATUREWARNING: {
        if ("layout/custom_dialog_early_access_feature_warning_0".equals(tag)) {
          return new CustomDialogEarlyAccessFeatureWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_early_access_feature_warning is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMDIALOGEARLYACCESSSUBSCRIPTIONWARNING: {
        if ("layout/custom_dialog_early_access_subscription_warning_0".equals(tag)) {
          return new CustomDialogEarlyAccessSubscriptionWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_early_access_subscription_warning is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMDURATIONSELECTIONLAYOUT: {
        if ("layout/custom_duration_selection_layout_0".equals(tag)) {
          return new CustomDurationSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_duration_selection_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMEDITRECURRINGTASKPOPUPLAYOUT: {
        if ("layout/custom_edit_recurring_task_pop_up_layout_0".equals(tag)) {
          return new CustomEditRecurringTaskPopUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_edit_recurring_task_pop_up_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMENHANCEDDASHBOARDLECTUREPROGRESSITEMLAYOUT: {
        if ("layout/custom_enhanced_dashboard_lecture_progress_item_layout_0".equals(tag)) {
          return new CustomEnhancedDashboardLectureProgressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_enhanced_dashboard_lecture_progress_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMENHANCEDDASHBOARDUBOOKFLASHCARDQUIZITEMLAYOUT: {
        // Tablet and default folders each have a class. The sw600dp view is never bound with the
        // default class.
        if ("layout-sw600dp/custom_enhanced_dashboard_ubook_flashcard_quiz_item_layout_0".equals(tag)) {
          return new CustomEnhancedDashboardUbookFlashcardQuizItemLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/custom_enhanced_dashboard_ubook_flashcard_quiz_item_layout_0".equals(tag)) {
          return new CustomEnhancedDashboardUbookFlashcardQuizItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_enhanced_dashboard_ubook_flashcard_quiz_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMGOTOAAMCPOPUPLAYOUT: {
        if ("layout/custom_goto_aamc_pop_up_layout_0".equals(tag)) {
          return new CustomGotoAamcPopUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_goto_aamc_pop_up_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMRADIOBUTTONWITHINPUT: {
        // As with the accommodation time layout, only the sw600dp tag matches. The class returned
        // has the unsuffixed name. A view from the plain folder throws.
        if ("layout-sw600dp/custom_radio_button_with_input_0".equals(tag)) {
          return new CustomRadioButtonWithInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_radio_button_with_input is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMSTUDYDAYSAHEADOFSTUDYDIALOGLAYOUT: {
        if ("layout/custom_study_days_ahead_of_study_dialog_layout_0".equals(tag)) {
          return new CustomStudyDaysAheadOfStudyDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_study_days_ahead_of_study_dialog_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMSTUDYGUIDEDETAILCHILDSYLLABUSITEM: {
        if ("layout/custom_study_guide_detail_child_syllabus_item_0".equals(tag)) {
          return new CustomStudyGuideDetailChildSyllabusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_study_guide_detail_child_syllabus_item is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMSTUDYGUIDEDETAILPARENTSYLLABUSITEM: {
        if ("layout/custom_study_guide_detail_parent_syllabus_item_0".equals(tag)) {
          return new CustomStudyGuideDetailParentSyllabusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_study_guide_detail_parent_syllabus_item is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMSTUDYGUIDESYLLABUSITEM: {
        if ("layout/custom_study_guide_syllabus_item_0".equals(tag)) {
          return new CustomStudyGuideSyllabusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_study_guide_syllabus_item is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMSTUDYGUIDESYLLABUSITEMWITHTEST: {
        if ("layout/custom_study_guide_syllabus_item_with_test_0".equals(tag)) {
          return new CustomStudyGuideSyllabusItemWithTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_study_guide_syllabus_item_with_test is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMTHEMISDASHBOARDSYLLABUSITEM: {
        if ("layout/custom_themis_dashboard_syllabus_item_0".equals(tag)) {
          return new CustomThemisDashboardSyllabusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_themis_dashboard_syllabus_item is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMTIMEALLOCATIONDETAILSLAYOUT: {
        if ("layout/custom_time_allocation_details_layout_0".equals(tag)) {
          return new CustomTimeAllocationDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_time_allocation_details_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMUBOOKWITHPROGRESSCARDVIEW: {
        if ("layout/custom_ubook_with_progress_cardview_0".equals(tag)) {
          return new CustomUbookWithProgressCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ubook_with_progress_cardview is invalid. Received: " + tag);
      }
      case LAYOUT_DECKFLASHCARDLISTITEM: {
        if ("layout/deck_flashcard_list_item_0".equals(tag)) {
          return new DeckFlashcardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deck_flashcard_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DECKMERGEMOVEINFOBAR: {
        if ("layout/deck_merge_move_info_bar_0".equals(tag)) {
          return new DeckMergeMoveInfoBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deck_merge_move_info_bar is invalid. Received: " + tag);
      }
      case LAYOUT_DECKOPERATIONS: {
        if ("layout/deck_operations_0".equals(tag)) {
          return new DeckOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deck_operations is invalid. Received: " + tag);
      }
      case LAYOUT_DECKSETTINGSEDITTEXT: {
        if ("layout/deck_settings_edit_text_0".equals(tag)) {
          return new DeckSettingsEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deck_settings_edit_text is invalid. Received: " + tag);
      }
      case LAYOUT_DECKSETTINGSSUBITEM: {
        if ("layout/deck_settings_subitem_0".equals(tag)) {
          return new DeckSettingsSubitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deck_settings_subitem is invalid. Received: " + tag);
      }
      case LAYOUT_DECKWITHTOPFLASHCARDSFRAGMENT: {
        if ("layout/deck_with_top_flashcards_fragment_0".equals(tag)) {
          return new DeckWithTopFlashcardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deck_with_top_flashcards_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DECKSBYSUBSCRIPTION: {
        if ("layout/decks_by_subscription_0".equals(tag)) {
          return new DecksBySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for decks_by_subscription is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSISCARD: {
        if ("layout/diagnosis_card_0".equals(tag)) {
          return new DiagnosisCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_card is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSISCARDSUBMITTED: {
        if ("layout/diagnosis_card_submitted_0".equals(tag)) {
          return new DiagnosisCardSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_card_submitted is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSISFINDINGS: {
        // The default and sw600dp variants map to separate classes. Either tag is accepted.
        if ("layout/diagnosis_findings_0".equals(tag)) {
          return new DiagnosisFindingsBindingImpl(component, view);
        }
        if ("layout-sw600dp/diagnosis_findings_0".equals(tag)) {
          return new DiagnosisFindingsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_findings is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSISFINDINGSSUBMITTED: {
        // The submitted variant follows the same two-folder rule as diagnosis_findings, with its
        // own pair of classes.
        if ("layout/diagnosis_findings_submitted_0".equals(tag)) {
          return new DiagnosisFindingsSubmittedBindingImpl(component, view);
        }
        if ("layout-sw600dp/diagnosis_findings_submitted_0".equals(tag)) {
          return new DiagnosisFindingsSubmittedBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_findings_submitted is invalid. Received: " + tag);
      }
      case LAYOUT_DIAGNOSTICSTUDY: {
        if ("layout/diagnostic_study_0".equals(tag)) {
          return new DiagnosticStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnostic_study is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLEVELOFPREPAREDNESS: {
        if ("layout/dialog_level_of_preparedness_0".equals(tag)) {
          return new DialogLevelOfPreparednessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level_of_preparedness is invalid. Received: " + tag);
      }
      case LAYOUT_DOWNLOADICONSLAYOUT: {
        if ("layout/download_icons_layout_0".equals(tag)) {
          return new DownloadIconsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_icons_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DOWNLOADLECTUREFRAGMENT: {
        if ("layout/download_lecture_fragment_0".equals(tag)) {
          return new DownloadLectureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_lecture_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_EBOOKINDEXSEARCHTOOLBAR: {
        if ("layout/ebook_index_search_toolbar_0".equals(tag)) {
          return new EbookIndexSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ebook_index_search_toolbar is invalid. Received: " + tag);
      }
      case LAYOUT_EDITTESTMODEDIALOG: {
        if ("layout/edit_test_mode_dialog_0".equals(tag)) {
          return new EditTestModeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_test_mode_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no constant from 51 to 100. In that case null is
    // returned in place of a binding, and no exception is raised.
    return null;
  }

}
