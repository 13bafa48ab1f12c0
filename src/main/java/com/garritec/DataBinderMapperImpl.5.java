package com.garritec;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.databinding.FragmentNotebookListBindingImpl;
import com.garritec.databinding.FragmentNotebookListBindingSw600dpImpl;
import com.garritec.databinding.FragmentOutlinesDashboardBindingImpl;
import com.garritec.databinding.FragmentReviewQuestionsBindingImpl;
import com.garritec.databinding.FragmentScoreReportBindingImpl;
import com.garritec.databinding.FragmentScoreReportBindingSw600dpImpl;
import com.garritec.databinding.FragmentSectionListBindingImpl;
import com.garritec.databinding.FragmentShareMyProgressBindingImpl;
import com.garritec.databinding.FragmentShareMyProgressBindingSw600dpLandImpl;
import com.garritec.databinding.FragmentStudyGuideDetailBindingImpl;
import com.garritec.databinding.FragmentStudyGuideDetailBindingLandImpl;
import com.garritec.databinding.FragmentStudyGuideUnitsBindingImpl;
import com.garritec.databinding.FragmentStudyGuidesListWithProgressBindingImpl;
import com.garritec.databinding.FragmentStudyGuidesTopicsListBindingImpl;
import com.garritec.databinding.FragmentStudyPlannerCalendarTasksListBindingImpl;
import com.garritec.databinding.FragmentStudyPlannerChooseYourPlanTypeBindingImpl;
import com.garritec.databinding.FragmentStudyPlannerGettingStartedBindingImpl;
import com.garritec.databinding.FragmentStudyPlannerTaskTypeSettingsBindingImpl;
import com.garritec.databinding.FragmentTbsLectureDetailBindingImpl;
import com.garritec.databinding.FragmentTbsLectureDetailBindingLandImpl;
import com.garritec.databinding.FragmentTestAnalysisBindingImpl;
import com.garritec.databinding.FragmentTestAnalysisBindingSw600dpImpl;
import com.garritec.databinding.FragmentTestAnalysisBindingSw600dpLandImpl;
import com.garritec.databinding.FragmentThemisLectureDetailBindingImpl;
import com.garritec.databinding.FragmentThemisLectureDetailBindingLandImpl;
import com.garritec.databinding.FragmentTopicListBindingImpl;
import com.garritec.databinding.FragmentTwoLevelLectureListBindingImpl;
import com.garritec.databinding.FragmentUnitListBindingImpl;
import com.garritec.databinding.FragmentViewpagerTabsBindingImpl;
import com.garritec.databinding.FragmentWileyLectureDetailBindingImpl;
import com.garritec.databinding.FragmentWileyLectureDetailBindingLandImpl;
import com.garritec.databinding.GenerateNotesForLecturesBindingImpl;
import com.garritec.databinding.GridResourcesBindingImpl;
import com.garritec.databinding.GridResourcesBindingSw600dpImpl;
import com.garritec.databinding.HandoutsFragmentBindingImpl;
import com.garritec.databinding.InteractiveNotesFragmentBindingImpl;
import com.garritec.databinding.InteractiveNotesFragmentBindingSw600dpImpl;
import com.garritec.databinding.InteractiveNotesSubmittedViewBindingImpl;
import com.garritec.databinding.ItemArticleContentHeaderBindingImpl;
import com.garritec.databinding.ItemArticleHeaderBindingImpl;
import com.garritec.databinding.ItemDropdownTextFieldBindingImpl;
import com.garritec.databinding.ItemOutlineFileBindingImpl;
import com.garritec.databinding.ItemOutlinesCardBindingImpl;
import com.garritec.databinding.ItemPharmacyLectureSystemBindingImpl;
import com.garritec.databinding.ItemPharmacyLectureVideoBindingImpl;
import com.garritec.databinding.ItemPharmacySubjectListBindingImpl;
import com.garritec.databinding.ItemSelectedOffDayBindingImpl;
import com.garritec.databinding.ItemSortByOptionBindingImpl;
import com.garritec.databinding.ItemViewLlmSurveyFormBindingImpl;
import com.garritec.databinding.ItemWhatsNewHeaderBindingImpl;
import com.garritec.databinding.ItemWhatsNewMobileBindingImpl;
import com.garritec.databinding.ItemWhatsNewTabletLeftBindingImpl;
import com.garritec.databinding.ItemWhatsNewTabletRightBindingImpl;
import com.garritec.databinding.ItemsMessageReferenceTagsBindingImpl;
import com.garritec.databinding.LabsPopupUsmleContentBindingImpl;
import com.garritec.databinding.LabsUsmleFrameNbmeBindingImpl;
import com.garritec.databinding.LabsUsmleFrameUworldBindingImpl;
import com.garritec.databinding.LabsUsmleFrameUworldBindingSw600dpImpl;
import com.garritec.databinding.LaunchCpaBindingImpl;
import com.garritec.databinding.LaunchCpaBindingSw600dpImpl;
import com.garritec.databinding.LaunchCpaBindingSw600dpLandImpl;
import com.garritec.databinding.LaunchCpaBindingSw720dpImpl;
import com.garritec.databinding.LaunchFnpBindingSw600dpImpl;
import com.garritec.databinding.LaunchFnpBindingSw720dpImpl;
import com.garritec.databinding.LaunchSatBindingSw600dpImpl;
import com.garritec.databinding.LaunchSatBindingSw720dpImpl;
import com.garritec.databinding.LaunchTestPopupCfaBindingImpl;

/**
 * Resolves a layout ID and the view's tag to one generated binding class. This part covers IDs 151
 * to 200. Every match constructs a new binding, so two calls for the same view return two distinct
 * objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs in the range 151 to 200 to their generated view data
  // binding implementations. The tag is checked for each ID, including variants
  // for screen size and orientation, and the matching binding or null is returned.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case value must stay paired with the layout named in its tag literals and its error
    // message. Renumbering a case without moving its branches sends views to the wrong binding
    // class or makes every inflation of that layout throw.
    switch(layoutId) {
        // Worked example: ID 151 with tag "layout-sw600dp/fragment_notebook_list_0" yields
        // FragmentNotebookListBindingSw600dpImpl, and with "layout/fragment_notebook_list_0" it
        // yields FragmentNotebookListBindingImpl. Any other tag, including
        // "layout/fragment_notebook_list" without the suffix, throws.
        case 151: {
          // The literal is on the left of equals, so a null tag compares false instead of raising
          // a NullPointerException. It then reaches the throw and reports "Received: null". The
          // match is exact: folder, qualifier order, name and the trailing _0 must all agree.
          if ("layout/fragment_notebook_list_0".equals(tag)) {
            return new FragmentNotebookListBindingImpl(component, view);
          }
          // Each qualifier folder has its own tag and its own binding class. Adding a folder for a
          // layout needs a new branch in that case, or views from the new folder hit the throw.
          if ("layout-sw600dp/fragment_notebook_list_0".equals(tag)) {
            return new FragmentNotebookListBindingSw600dpImpl(component, view);
          }
          // A known ID with an unrecognised tag throws instead of returning null. A mismatch
          // between the view and the layout ID then fails at binding time, with the received tag
          // in the message, rather than surfacing later as a null binding.
          throw new IllegalArgumentException("The tag for fragment_notebook_list is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/fragment_outlines_dashboard_0".equals(tag)) {
            return new FragmentOutlinesDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outlines_dashboard is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/fragment_review_questions_0".equals(tag)) {
            return new FragmentReviewQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_questions is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/fragment_score_report_0".equals(tag)) {
            return new FragmentScoreReportBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_score_report_0".equals(tag)) {
            return new FragmentScoreReportBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_report is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/fragment_section_list_0".equals(tag)) {
            return new FragmentSectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_section_list is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/fragment_share_my_progress_0".equals(tag)) {
            return new FragmentShareMyProgressBindingImpl(component, view);
          }
          // Besides the default, only the sw600dp-land variant is accepted. A tag of
          // "layout-sw600dp/fragment_share_my_progress_0" in portrait is not matched and throws,
          // unlike fragment_test_analysis, which lists both sw600dp forms.
          if ("layout-sw600dp-land/fragment_share_my_progress_0".equals(tag)) {
            return new FragmentShareMyProgressBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_my_progress is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/fragment_study_guide_detail_0".equals(tag)) {
            return new FragmentStudyGuideDetailBindingImpl(component, view);
          }
          if ("layout-land/fragment_study_guide_detail_0".equals(tag)) {
            return new FragmentStudyGuideDetailBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_guide_detail is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/fragment_study_guide_units_0".equals(tag)) {
            return new FragmentStudyGuideUnitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_guide_units is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/fragment_study_guides_list_with_progress_0".equals(tag)) {
            return new FragmentStudyGuidesListWithProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_guides_list_with_progress is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/fragment_study_guides_topics_list_0".equals(tag)) {
            return new FragmentStudyGuidesTopicsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_guides_topics_list is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/fragment_study_planner_calendar_tasks_list_0".equals(tag)) {
            return new FragmentStudyPlannerCalendarTasksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_planner_calendar_tasks_list is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/fragment_study_planner_choose_your_plan_type_0".equals(tag)) {
            return new FragmentStudyPlannerChooseYourPlanTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_planner_choose_your_plan_type is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/fragment_study_planner_getting_started_0".equals(tag)) {
            return new FragmentStudyPlannerGettingStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_planner_getting_started is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/fragment_study_planner_task_type_settings_0".equals(tag)) {
            return new FragmentStudyPlannerTaskTypeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_planner_task_type_settings is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/fragment_tbs_lecture_detail_0".equals(tag)) {
            return new FragmentTbsLectureDetailBindingImpl(component, view);
          }
          if ("layout-land/fragment_tbs_lecture_detail_0".equals(tag)) {
            return new FragmentTbsLectureDetailBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tbs_lecture_detail is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/fragment_test_analysis_0".equals(tag)) {
            return new FragmentTestAnalysisBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_test_analysis_0".equals(tag)) {
            return new FragmentTestAnalysisBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_test_analysis_0".equals(tag)) {
            return new FragmentTestAnalysisBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_analysis is invalid. Received: " + tag);
        }
        case 167: {
          // The land tag is tested before the default one. Each test is an exact match on a
          // distinct string, so at most one branch can succeed and the order does not change the
          // result. The same holds for IDs 172, 176, 197 and 199.
          if ("layout-land/fragment_themis_lecture_detail_0".equals(tag)) {
            return new FragmentThemisLectureDetailBindingLandImpl(component, view);
          }
          if ("layout/fragment_themis_lecture_detail_0".equals(tag)) {
            return new FragmentThemisLectureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_themis_lecture_detail is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/fragment_topic_list_0".equals(tag)) {
            return new FragmentTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/fragment_two_level_lecture_list_0".equals(tag)) {
            return new FragmentTwoLevelLectureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_level_lecture_list is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/fragment_unit_list_0".equals(tag)) {
            return new FragmentUnitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_list is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/fragment_viewpager_tabs_0".equals(tag)) {
            return new FragmentViewpagerTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewpager_tabs is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout-land/fragment_wiley_lecture_detail_0".equals(tag)) {
            return new FragmentWileyLectureDetailBindingLandImpl(component, view);
          }
          if ("layout/fragment_wiley_lecture_detail_0".equals(tag)) {
            return new FragmentWileyLectureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wiley_lecture_detail is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/generate_notes_for_lectures_0".equals(tag)) {
            return new GenerateNotesForLecturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generate_notes_for_lectures is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/grid_resources_0".equals(tag)) {
            return new GridResourcesBindingImpl(component, view);
          }
          if ("layout-sw600dp/grid_resources_0".equals(tag)) {
            return new GridResourcesBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_resources is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/handouts_fragment_0".equals(tag)) {
            return new HandoutsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for handouts_fragment is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout-sw600dp/interactive_notes_fragment_0".equals(tag)) {
            return new InteractiveNotesFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout/interactive_notes_fragment_0".equals(tag)) {
            return new InteractiveNotesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactive_notes_fragment is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/interactive_notes_submitted_view_0".equals(tag)) {
            return new InteractiveNotesSubmittedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactive_notes_submitted_view is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/item_article_content_header_0".equals(tag)) {
            return new ItemArticleContentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_content_header is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/item_article_header_0".equals(tag)) {
            return new ItemArticleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_header is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/item_dropdown_text_field_0".equals(tag)) {
            return new ItemDropdownTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown_text_field is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/item_outline_file_0".equals(tag)) {
            return new ItemOutlineFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outline_file is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/item_outlines_card_0".equals(tag)) {
            return new ItemOutlinesCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlines_card is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/item_pharmacy_lecture_system_0".equals(tag)) {
            return new ItemPharmacyLectureSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pharmacy_lecture_system is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/item_pharmacy_lecture_video_0".equals(tag)) {
            return new ItemPharmacyLectureVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pharmacy_lecture_video is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/item_pharmacy_subject_list_0".equals(tag)) {
            return new ItemPharmacySubjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pharmacy_subject_list is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/item_selected_off_day_0".equals(tag)) {
            return new ItemSelectedOffDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_off_day is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/item_sort_by_option_0".equals(tag)) {
            return new ItemSortByOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_by_option is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/item_view_llm_survey_form_0".equals(tag)) {
            return new ItemViewLlmSurveyFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_llm_survey_form is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/item_whats_new_header_0".equals(tag)) {
            return new ItemWhatsNewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_whats_new_header is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/item_whats_new_mobile_0".equals(tag)) {
            return new ItemWhatsNewMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_whats_new_mobile is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/item_whats_new_tablet_left_0".equals(tag)) {
            return new ItemWhatsNewTabletLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_whats_new_tablet_left is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/item_whats_new_tablet_right_0".equals(tag)) {
            return new ItemWhatsNewTabletRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_whats_new_tablet_right is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/items_message_reference_tags_0".equals(tag)) {
            return new ItemsMessageReferenceTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_message_reference_tags is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/labs_popup_usmle_content_0".equals(tag)) {
            return new LabsPopupUsmleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labs_popup_usmle_content is invalid. Received: " + tag);
        }
        case 195: {
          // This ID accepts only the sw600dp tag, although the class it builds has no Sw600dp
          // suffix. A view tagged "layout/labs_usmle_frame_nbme_0" is not matched and throws.
          if ("layout-sw600dp/labs_usmle_frame_nbme_0".equals(tag)) {
            return new LabsUsmleFrameNbmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labs_usmle_frame_nbme is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/labs_usmle_frame_uworld_0".equals(tag)) {
            return new LabsUsmleFrameUworldBindingImpl(component, view);
          }
          if ("layout-sw600dp/labs_usmle_frame_uworld_0".equals(tag)) {
            return new LabsUsmleFrameUworldBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labs_usmle_frame_uworld is invalid. Received: " + tag);
        }
        case 197: {
          // Four distinct tags map to four classes for this ID: default, sw600dp, sw600dp-land and
          // sw720dp. A tag from any other folder, such as a plain land variant, throws.
          if ("layout-sw600dp/launch_cpa_0".equals(tag)) {
            return new LaunchCpaBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-land/launch_cpa_0".equals(tag)) {
            return new LaunchCpaBindingSw600dpLandImpl(component, view);
          }
          if ("layout/launch_cpa_0".equals(tag)) {
            return new LaunchCpaBindingImpl(component, view);
          }
          if ("layout-sw720dp/launch_cpa_0".equals(tag)) {
            return new LaunchCpaBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_cpa is invalid. Received: " + tag);
        }
        case 198: {
          // No unqualified "layout/" tag is accepted for this ID, only the sw600dp and sw720dp
          // ones. A view inflated from the default folder throws. launch_sat below follows the
          // same rule.
          if ("layout-sw600dp/launch_fnp_0".equals(tag)) {
            return new LaunchFnpBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/launch_fnp_0".equals(tag)) {
            return new LaunchFnpBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_fnp is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout-sw720dp/launch_sat_0".equals(tag)) {
            return new LaunchSatBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/launch_sat_0".equals(tag)) {
            return new LaunchSatBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_sat is invalid. Received: " + tag);
        }
        case 200: {
          if ("layout/launch_test_popup_cfa_0".equals(tag)) {
            return new LaunchTestPopupCfaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_test_popup_cfa is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matches no case, because every case either returns a binding or
    // throws. A null result therefore means the ID lies outside 151 to 200; it never means the tag
    // was wrong for an ID handled here.
    return null;
  }
}
