package com.garritec;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.databinding.LayoutAchievementItemBindingImpl;
import com.garritec.databinding.LayoutAdaptiveTestBindingImpl;
import com.garritec.databinding.LayoutAdaptiveTestBindingSw600dpImpl;
import com.garritec.databinding.LayoutArticleDetailsSettingsBindingImpl;
import com.garritec.databinding.LayoutArticleTableOfContentsBindingImpl;
import com.garritec.databinding.LayoutGettingStartedTaskTypeOptionsBindingImpl;
import com.garritec.databinding.LayoutLectureProgressBindingImpl;
import com.garritec.databinding.LayoutPharmacyLectureFiltersBindingImpl;
import com.garritec.databinding.LayoutSearchInArticleBarBindingImpl;
import com.garritec.databinding.LayoutSearchInArticleBarBindingSw600dpImpl;
import com.garritec.databinding.LayoutSearchMedicalLibraryChooseScopeBindingImpl;
import com.garritec.databinding.LayoutSetUpStudyPlanBindingImpl;
import com.garritec.databinding.LectureCourseProgressLayoutBindingImpl;
import com.garritec.databinding.LectureDetailItemBindingImpl;
import com.garritec.databinding.LectureDetailItemBindingSw600dpImpl;
import com.garritec.databinding.LectureFragmentBindingImpl;
import com.garritec.databinding.LectureFragmentBindingLandImpl;
import com.garritec.databinding.LectureItemViewBindingImpl;
import com.garritec.databinding.LectureListItemBindingImpl;
import com.garritec.databinding.LectureListItemBindingSw600dpImpl;
import com.garritec.databinding.LectureNotesHeadingListItemBindingImpl;
import com.garritec.databinding.LectureNotesListItemBindingImpl;
import com.garritec.databinding.LectureSlideImageItemBindingImpl;
import com.garritec.databinding.LectureSuperDivisionItemViewBindingImpl;
import com.garritec.databinding.LectureTopicListAdapterBindingImpl;
import com.garritec.databinding.LecturesFiltersLayoutBindingImpl;
import com.garritec.databinding.LecturesListFragmentBindingImpl;
import com.garritec.databinding.LecturesListFragmentBindingSw600dpImpl;
import com.garritec.databinding.LessonListItemBindingImpl;
import com.garritec.databinding.LevelOfPreparednessBindingImpl;
import com.garritec.databinding.LinkSubscriptionsItemBindingImpl;
import com.garritec.databinding.LinkSubscriptionsPopupBindingImpl;
import com.garritec.databinding.LinkedQbankItemBindingImpl;
import com.garritec.databinding.ListFlashCardByCategoryFragmentBindingImpl;
import com.garritec.databinding.ListItemSatQuestionNumberBindingImpl;
import com.garritec.databinding.LlmCourseMaterialTestsChildListItemBindingImpl;
import com.garritec.databinding.LlmCourseMaterialTestsParentListItemBindingImpl;
import com.garritec.databinding.LlmDocumentsChildItemBindingImpl;
import com.garritec.databinding.LlmDocumentsParentItemBindingImpl;
import com.garritec.databinding.LlmOutlineItemBindingImpl;
import com.garritec.databinding.LoginBindingImpl;
import com.garritec.databinding.LoginBindingSw600dpImpl;
import com.garritec.databinding.LoginBindingSw600dpPortImpl;
import com.garritec.databinding.LoginBindingSw720dpImpl;
import com.garritec.databinding.LoginBindingSw720dpPortImpl;
import com.garritec.databinding.MarkFlashcardLayoutBindingImpl;
import com.garritec.databinding.MedicalLibraryBaseFragmentBindingImpl;
import com.garritec.databinding.MedicalLibraryBookmarksFragmentBindingImpl;
import com.garritec.databinding.MedicalLibraryBookmarksFragmentBindingSw600dpImpl;
import com.garritec.databinding.MedicalLibraryDashboardAdapterItemBindingImpl;
import com.garritec.databinding.MedicalLibraryDashboardBindingImpl;
import com.garritec.databinding.MedicalLibraryDashboardBindingSw600dpImpl;
import com.garritec.databinding.MedicalLibraryPopupActivityBindingImpl;
import com.garritec.databinding.MedicalLibraryPopupActivityBindingSw600dpImpl;
import com.garritec.databinding.MessageCenterBulkOperationBarBindingImpl;
import com.garritec.databinding.MessageCenterItemBindingImpl;
import com.garritec.databinding.MynotebookPopupActivityBindingImpl;
import com.garritec.databinding.MynotebookPopupActivityBindingSw600dpImpl;
import com.garritec.databinding.NavDrawerItemNewBindingImpl;
import com.garritec.databinding.NbomeReviewListBindingImpl;
import com.garritec.databinding.NewsUpdatesBindingImpl;
import com.garritec.databinding.NgnSimOverallPerformanceStandardDataBlockBindingImpl;
import com.garritec.databinding.NonEditTextDataBindingBindingImpl;
import com.garritec.databinding.NotebookBreadcrumbsItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

      // Given a layout id from 201 to 250 and the view's tag, picks and builds the matching
      // generated binding implementation.
      private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
          Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next one. The braces keep each case's checks local. A new layout in this range needs a
        // case that follows the same return-or-throw shape.
        switch(internalId) {
          case  201: {
            // Each tag is a folder name with its qualifiers, a slash, the layout name and a "_0"
            // suffix, and it must match exactly. Calling equals on the literal means a null tag
            // never throws NullPointerException here. A null tag just fails every check and
            // reaches the IllegalArgumentException, whose message then reads "Received: null".
            if ("layout/layout_achievement_item_0".equals(tag)) {
              return new LayoutAchievementItemBindingImpl(component, view);
            }
            // The exception is unchecked and is not caught anywhere in this method. A mismatch
            // between the layout id and the tag therefore surfaces to whoever asked for the
            // binding, instead of producing a binding for the wrong layout.
            throw new IllegalArgumentException("The tag for layout_achievement_item is invalid. Received: " + tag);
          }
          case  202: {
            // The plain "layout/" prefix marks the default folder with no qualifiers. Views
            // inflated from it get the base Impl class.
            if ("layout/layout_adaptive_test_0".equals(tag)) {
              return new LayoutAdaptiveTestBindingImpl(component, view);
            }
            // The base check comes before the sw600dp check here, while other cases test sw600dp
            // first. Both orders give the same result, because the two tags differ and matching is
            // exact, not by prefix.
            if ("layout-sw600dp/layout_adaptive_test_0".equals(tag)) {
              return new LayoutAdaptiveTestBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_adaptive_test is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/layout_article_details_settings_0".equals(tag)) {
              return new LayoutArticleDetailsSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_article_details_settings is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/layout_article_table_of_contents_0".equals(tag)) {
              return new LayoutArticleTableOfContentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_article_table_of_contents is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/layout_getting_started_task_type_options_0".equals(tag)) {
              return new LayoutGettingStartedTaskTypeOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_getting_started_task_type_options is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/layout_lecture_progress_0".equals(tag)) {
              return new LayoutLectureProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_lecture_progress is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/layout_pharmacy_lecture_filters_0".equals(tag)) {
              return new LayoutPharmacyLectureFiltersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pharmacy_lecture_filters is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/layout_search_in_article_bar_0".equals(tag)) {
              return new LayoutSearchInArticleBarBindingImpl(component, view);
            }
            // Phones and tablets use different classes for this bar. The tag, not the id, decides
            // which class is built, so both variants share case 208.
            if ("layout-sw600dp/layout_search_in_article_bar_0".equals(tag)) {
              return new LayoutSearchInArticleBarBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_search_in_article_bar is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/layout_search_medical_library_choose_scope_0".equals(tag)) {
              return new LayoutSearchMedicalLibraryChooseScopeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_search_medical_library_choose_scope is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/layout_set_up_study_plan_0".equals(tag)) {
              return new LayoutSetUpStudyPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_set_up_study_plan is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/lecture_course_progress_layout_0".equals(tag)) {
              return new LectureCourseProgressLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lecture_course_progress_layout is invalid. Received: " + tag);
          }
          case  212: {
            // The sw600dp tag is tested first, but this is not a fallback chain. A tablet view
            // carries only the sw600dp tag and a phone view only the plain one. Swapping these two
            // checks has no effect.
            if ("layout-sw600dp/lecture_detail_item_0".equals(tag)) {
              return new LectureDetailItemBindingSw600dpImpl(component, view);
            }
            if ("layout/lecture_detail_item_0".equals(tag)) {
              return new LectureDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lecture_detail_item is invalid. Received: " + tag);
          }
          case  213: {
            // The landscape variant gets its own class, LectureFragmentBindingLandImpl. A view
            // inflated from the layout-land folder carries this tag, so it never falls back to the
            // base class.
            if ("layout-land/lecture_fragment_0".equals(tag)) {
              return new LectureFragmentBindingLandImpl(component, view);
            }
            if ("layout/lecture_fragment_0".equals(tag)) {
              return new LectureFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lecture_fragment is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/lecture_item_view_0".equals(tag)) {
              return new LectureItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lecture_item_view is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout-sw600dp/lecture_list_item_0".equals(tag)) {
              return new LectureListItemBindingSw600dpImpl(component, view);
            }
            if ("layout/lecture_list_item_0".equals(tag)) {
              return new LectureListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lecture_list_item is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/lecture_notes_heading_list_item_0".equals(tag)) {
              return new LectureNotesHeadingListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lecture_notes_heading_list_item is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/lecture_notes_list_item_0".equals(tag)) {
              return new LectureNotesListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lecture_notes_list_item is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/lecture_slide_image_item_0".equals(tag)) {
              return new LectureSlideImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lecture_slide_image_item is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/lecture_super_division_item_view_0".equals(tag)) {
              return new LectureSuperDivisionItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lecture_super_division_item_view is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/lecture_topic_list_adapter_0".equals(tag)) {
              return new LectureTopicListAdapterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lecture_topic_list_adapter is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/lectures_filters_layout_0".equals(tag)) {
              return new LecturesFiltersLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lectures_filters_layout is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout-sw600dp/lectures_list_fragment_0".equals(tag)) {
              return new LecturesListFragmentBindingSw600dpImpl(component, view);
            }
            if ("layout/lectures_list_fragment_0".equals(tag)) {
              return new LecturesListFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lectures_list_fragment is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/lesson_list_item_0".equals(tag)) {
              return new LessonListItemBindingImpl(component, view);
            }
            // This id covers every login layout folder. Each folder must appear as its own literal
            // check below, or views inflated from it are rejected.
            throw new IllegalArgumentException("The tag for lesson_list_item is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/level_of_preparedness_0".equals(tag)) {
              return new LevelOfPreparednessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for level_of_preparedness is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/link_subscriptions_item_0".equals(tag)) {
              return new LinkSubscriptionsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for link_subscriptions_item is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/link_subscriptions_popup_0".equals(tag)) {
              return new LinkSubscriptionsPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for link_subscriptions_popup is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/linked_qbank_item_0".equals(tag)) {
              return new LinkedQbankItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for linked_qbank_item is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/list_flash_card_by_category_fragment_0".equals(tag)) {
              return new ListFlashCardByCategoryFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_flash_card_by_category_fragment is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/list_item_sat_question_number_0".equals(tag)) {
              return new ListItemSatQuestionNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_sat_question_number is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/llm_course_material_tests_child_list_item_0".equals(tag)) {
              return new LlmCourseMaterialTestsChildListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for llm_course_material_tests_child_list_item is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/llm_course_material_tests_parent_list_item_0".equals(tag)) {
              return new LlmCourseMaterialTestsParentListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for llm_course_material_tests_parent_list_item is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/llm_documents_child_item_0".equals(tag)) {
              return new LlmDocumentsChildItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for llm_documents_child_item is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/llm_documents_parent_item_0".equals(tag)) {
              return new LlmDocumentsParentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for llm_documents_parent_item is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/llm_outline_item_0".equals(tag)) {
              return new LlmOutlineItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for llm_outline_item is invalid. Received: " + tag);
          }
          // Login has five folder variants, and each one maps to its own class. Since every check
          // is an exact string match, at most one branch can succeed, so the order of these checks
          // does not change the result. A new qualifier folder for this layout will throw until a
          // matching branch is added.
          case  235: {
            if ("layout-sw720dp-port/login_0".equals(tag)) {
              return new LoginBindingSw720dpPortImpl(component, view);
            }
            if ("layout-sw600dp/login_0".equals(tag)) {
              return new LoginBindingSw600dpImpl(component, view);
            }
            if ("layout-sw600dp-port/login_0".equals(tag)) {
              return new LoginBindingSw600dpPortImpl(component, view);
            }
            if ("layout-sw720dp/login_0".equals(tag)) {
              return new LoginBindingSw720dpImpl(component, view);
            }
            if ("layout/login_0".equals(tag)) {
              return new LoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/mark_flashcard_layout_0".equals(tag)) {
              return new MarkFlashcardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mark_flashcard_layout is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/medical_library_base_fragment_0".equals(tag)) {
              return new MedicalLibraryBaseFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for medical_library_base_fragment is invalid. Received: " + tag);
          }
          case  238: {
            // As in the other two-variant cases, the folder tag alone picks the class. The id only
            // narrows the choice to this layout.
            if ("layout-sw600dp/medical_library_bookmarks_fragment_0".equals(tag)) {
              return new MedicalLibraryBookmarksFragmentBindingSw600dpImpl(component, view);
            }
            if ("layout/medical_library_bookmarks_fragment_0".equals(tag)) {
              return new MedicalLibraryBookmarksFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for medical_library_bookmarks_fragment is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/medical_library_dashboard_0".equals(tag)) {
              return new MedicalLibraryDashboardBindingImpl(component, view);
            }
            if ("layout-sw600dp/medical_library_dashboard_0".equals(tag)) {
              return new MedicalLibraryDashboardBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for medical_library_dashboard is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/medical_library_dashboard_adapter_item_0".equals(tag)) {
              return new MedicalLibraryDashboardAdapterItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for medical_library_dashboard_adapter_item is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/medical_library_popup_activity_0".equals(tag)) {
              return new MedicalLibraryPopupActivityBindingImpl(component, view);
            }
            if ("layout-sw600dp/medical_library_popup_activity_0".equals(tag)) {
              return new MedicalLibraryPopupActivityBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for medical_library_popup_activity is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/message_center_bulk_operation_bar_0".equals(tag)) {
              return new MessageCenterBulkOperationBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for message_center_bulk_operation_bar is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/message_center_item_0".equals(tag)) {
              return new MessageCenterItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for message_center_item is invalid. Received: " + tag);
          }
          case  244: {
            // Exact tag matching again decides between the tablet and default popup classes. A tag
            // from any other folder is rejected.
            if ("layout-sw600dp/mynotebook_popup_activity_0".equals(tag)) {
              return new MynotebookPopupActivityBindingSw600dpImpl(component, view);
            }
            if ("layout/mynotebook_popup_activity_0".equals(tag)) {
              return new MynotebookPopupActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mynotebook_popup_activity is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/nav_drawer_item_new_0".equals(tag)) {
              return new NavDrawerItemNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for nav_drawer_item_new is invalid. Received: " + tag);
          }
          // Only the sw600dp folder tag is accepted for this id, and it builds the class with no
          // Sw600dp suffix. A view tagged "layout/nbome_review_list_0" would land on the throw
          // below. Any new non-qualified variant of this layout needs its own branch here.
          case  246: {
            if ("layout-sw600dp/nbome_review_list_0".equals(tag)) {
              return new NbomeReviewListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for nbome_review_list is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/news_updates_0".equals(tag)) {
              return new NewsUpdatesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_updates is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/ngn_sim_overall_performance_standard_data_block_0".equals(tag)) {
              return new NgnSimOverallPerformanceStandardDataBlockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ngn_sim_overall_performance_standard_data_block is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/non_edit_text_data_binding_0".equals(tag)) {
              return new NonEditTextDataBindingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for non_edit_text_data_binding is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/notebook_breadcrumbs_item_0".equals(tag)) {
              return new NotebookBreadcrumbsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for notebook_breadcrumbs_item is invalid. Received: " + tag);
          }
        }
        // Ids outside 201–250 fall through the switch and return null instead of throwing. A null
        // result therefore means "not an id in this range", while an id in range with an unknown
        // tag always throws. Callers must tell these two cases apart. Adding a throw here would
        // break any lookup that goes through the ranges one by one.
        return null;
      }

}
