/*
 * Turns an Android layout resource id plus the tag on a freshly inflated root view into the
 * generated ViewDataBinding for that layout, and answers the reverse lookups a data-binding mapper
 * must serve. getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a dense internal id from 1 to 374. It then computes (id - 1) / 50 to pick one of eight
 * internalGetViewDataBinding methods, and that method switches on the id and compares the tag
 * string to pick the resource-folder variant. getLayoutId goes the other way, from a tag string
 * back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns numeric binding
 * property ids into names through InnerBrLookup. All three tables are static, filled once by
 * static initialisers and only read afterwards, and collectDependencies hands back one further
 * mapper from the library's base adapters.
 */
package com.garritec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.databinding.AamcFragmentBindingImpl;
import com.garritec.databinding.AamcScoresItemListBindingImpl;
import com.garritec.databinding.AamcSectionListBindingImpl;
import com.garritec.databinding.AamcSectionListBindingSw600dpImpl;
import com.garritec.databinding.ActivityCalendarPopupBindingImpl;
import com.garritec.databinding.ActivityCreateTestForPerformanceBindingImpl;
import com.garritec.databinding.ActivityDeckSettingsPopupBindingImpl;
import com.garritec.databinding.ActivityLectureSlidesWindowBindingImpl;
import com.garritec.databinding.ActivityLlmSurveyFormBottomSheetBindingImpl;
import com.garritec.databinding.ActivityStudyPlannerAddTaskBottomSheetBindingImpl;
import com.garritec.databinding.ActivityTableOfContentsBindingImpl;
import com.garritec.databinding.ActivityVideoFeedbackPopupBindingImpl;
import com.garritec.databinding.ActivityVideoFeedbackPopupBindingSw600dpImpl;
import com.garritec.databinding.ActivityVideoPopupBindingImpl;
import com.garritec.databinding.AdapterCatComparisonCategoryBindingImpl;
import com.garritec.databinding.AdapterCatComparisonHeaderBindingImpl;
import com.garritec.databinding.AdapterDownloadLectureDetailBindingImpl;
import com.garritec.databinding.AdapterInteractiveUbookLectureListBindingImpl;
import com.garritec.databinding.AdapterLectureDashboardBindingImpl;
import com.garritec.databinding.AdapterLectureDashboardBindingSw600dpImpl;
import com.garritec.databinding.AdapterLseLectureDetailBindingImpl;
import com.garritec.databinding.AdapterModuleProgressBindingImpl;
import com.garritec.databinding.AdapterTbsVideoDetailChildItemBindingImpl;
import com.garritec.databinding.AdapterTbsVideoDetailParentItemBindingImpl;
import com.garritec.databinding.AdapterTopicListBindingImpl;
import com.garritec.databinding.AdapterWeekDayBindingImpl;
import com.garritec.databinding.AdapterWileyLectureDetailBindingImpl;
import com.garritec.databinding.AdapterWileyLessonListBindingImpl;
import com.garritec.databinding.AdapterWileySectionListBindingImpl;
import com.garritec.databinding.AdapterWileyTopicListBindingImpl;
import com.garritec.databinding.AdaptiveTestInfoTooltipBindingImpl;
import com.garritec.databinding.AddEditFlashcardFragmentBindingImpl;
import com.garritec.databinding.AddFlashcardItemBindingImpl;
import com.garritec.databinding.AnnotatePopupActivityBindingImpl;
import com.garritec.databinding.AnnotatePopupActivityBindingSw600dpImpl;
import com.garritec.databinding.AssessmentFragmentBindingImpl;
import com.garritec.databinding.AssessmentPopupActivityBindingImpl;
import com.garritec.databinding.AssessmentPopupActivityBindingSw600dpImpl;
import com.garritec.databinding.BookmarkListLayoutBindingImpl;
import com.garritec.databinding.BuryFlashcardSnackbarBindingImpl;
import com.garritec.databinding.CalculatorCpaBindingImpl;
import com.garritec.databinding.CalculatorUworldBindingImpl;
import com.garritec.databinding.CalculatorUworldBindingSw600dpImpl;
import com.garritec.databinding.CfaInfoPopupAlertDialogBindingImpl;
import com.garritec.databinding.CheckboxListItemBindingImpl;
import com.garritec.databinding.ColorPickerItemBindingImpl;
import com.garritec.databinding.ColorPickerPopupBindingImpl;
import com.garritec.databinding.ContactusBindingImpl;
import com.garritec.databinding.ContactusBindingSw600dpImpl;
import com.garritec.databinding.ContactusBindingSw720dpImpl;
import com.garritec.databinding.ContentAreaItemListBindingImpl;
import com.garritec.databinding.CpaCreateTestExamBindingImpl;
import com.garritec.databinding.CpaEbookToolbarBindingImpl;
import com.garritec.databinding.CpaEbookToolbarBindingSw600dpImpl;
import com.garritec.databinding.CpaEndSuspendLayoutBindingImpl;
import com.garritec.databinding.CpaExamSimOptionalBreakBindingImpl;
import com.garritec.databinding.CpaExamSimOptionalBreakBindingSw600dpImpl;
import com.garritec.databinding.CpaHelpWindowBindingImpl;
import com.garritec.databinding.CpaHelpWindowBindingSw600dpImpl;
import com.garritec.databinding.CpaLectureSearchbarMenuSettingsBindingImpl;
import com.garritec.databinding.CpaLectureToolbarBindingImpl;
import com.garritec.databinding.CpaLectureToolbarBindingSw600dpImpl;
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
import com.garritec.databinding.FragmentInteractiveUbookChapterDetailBindingImpl;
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
import com.garritec.databinding.NotebookBySubscriptionBindingImpl;
import com.garritec.databinding.NotebookMoreOptionsBindingImpl;
import com.garritec.databinding.NotebookParentItemBindingImpl;
import com.garritec.databinding.NotebookSearchListItemBindingImpl;
import com.garritec.databinding.NotebookUndoSnackbarBindingImpl;
import com.garritec.databinding.NotebookViewItemBindingImpl;
import com.garritec.databinding.NotesCardItemBindingImpl;
import com.garritec.databinding.NotesEditDeleteDialogBindingImpl;
import com.garritec.databinding.NotesFragmentBindingImpl;
import com.garritec.databinding.NotesInWebviewPopupBindingImpl;
import com.garritec.databinding.NotesInWebviewPopupBindingSw600dpImpl;
import com.garritec.databinding.NotesSortbyBindingImpl;
import com.garritec.databinding.NotesViewDetailsBindingImpl;
import com.garritec.databinding.NotesViewFragmentBindingImpl;
import com.garritec.databinding.NursingLectureFragmentBindingImpl;
import com.garritec.databinding.NursingLectureFragmentBindingLandImpl;
import com.garritec.databinding.OrderSublistItemBindingImpl;
import com.garritec.databinding.OverallPerformanceBindingImpl;
import com.garritec.databinding.OverallPerformanceBindingSw600dpImpl;
import com.garritec.databinding.OverallPerformanceBindingSw600dpLandImpl;
import com.garritec.databinding.OverallPerformanceDataBlockColBindingImpl;
import com.garritec.databinding.OverallPerformanceDataBlockHeaderBindingImpl;
import com.garritec.databinding.OverallPerformanceDataBlockRowBindingImpl;
import com.garritec.databinding.OverallPerformanceDataBlockRowBindingSw600dpImpl;
import com.garritec.databinding.OverallPerformanceFiltersViewBindingImpl;
import com.garritec.databinding.OverallPerformanceStandardDataBlockBindingImpl;
import com.garritec.databinding.PassagePreviewPopupActivityBindingImpl;
import com.garritec.databinding.PerformanceHorizontalScrollviewBindingImpl;
import com.garritec.databinding.PerformanceReportsScrollviewSublistItemBindingImpl;
import com.garritec.databinding.PeriodicTableBindingImpl;
import com.garritec.databinding.PeriodicTableBindingSw600dpImpl;
import com.garritec.databinding.PharmacyLectureFragmentBindingImpl;
import com.garritec.databinding.PharmacyLectureFragmentBindingLandImpl;
import com.garritec.databinding.PharmacyLectureListParentItemBindingImpl;
import com.garritec.databinding.PharmacyLectureNavigationListItemBindingImpl;
import com.garritec.databinding.PharmacyLecturesListFragmentBindingImpl;
import com.garritec.databinding.PopupDirectionsSatBindingImpl;
import com.garritec.databinding.PopupHelpSatBindingImpl;
import com.garritec.databinding.PopupQuestionsNavigatorSatBindingImpl;
import com.garritec.databinding.PopupStudyPlannerTaskDateViewOptionsBindingImpl;
import com.garritec.databinding.PopupStudyPlannerTaskOptionsBindingImpl;
import com.garritec.databinding.PopupTestMoreMenuSatBindingSw600dpImpl;
import com.garritec.databinding.PopupTestMoreMenuSatBindingSw720dpImpl;
import com.garritec.databinding.PopupTextviewBindingImpl;
import com.garritec.databinding.PopupTimerWarningSatBindingImpl;
import com.garritec.databinding.PresetListItemBindingImpl;
import com.garritec.databinding.PrevTestDialogBindingImpl;
import com.garritec.databinding.PreviousTestBindingImpl;
import com.garritec.databinding.PreviousTestBindingSw600dpImpl;
import com.garritec.databinding.PreviousTestBindingSw720dpImpl;
import com.garritec.databinding.PreviousTestFilterBindingImpl;
import com.garritec.databinding.PreviousTestGridBindingImpl;
import com.garritec.databinding.PreviousTestGridBindingSw600dpImpl;
import com.garritec.databinding.PreviousTestGridBindingSw720dpImpl;
import com.garritec.databinding.PreviousTestGridTestTypeBindingImpl;
import com.garritec.databinding.PreviousTestGridTestTypeBindingSw600dpImpl;
import com.garritec.databinding.PreviousTestHeaderSectionTypeBindingImpl;
import com.garritec.databinding.PreviousTestHeaderTestTypeBindingImpl;
import com.garritec.databinding.PreviousTestToolbarBindingImpl;
import com.garritec.databinding.PrometricMenuSettingsBindingImpl;
import com.garritec.databinding.PrometricMenuSettingsFeatureInfoBindingImpl;
import com.garritec.databinding.PrometricQuestionListNavigationItemLayoutBindingImpl;
import com.garritec.databinding.PrometricSectionReviewBindingImpl;
import com.garritec.databinding.PrometricSectionReviewNavigationItemLayoutBindingImpl;
import com.garritec.databinding.PrometricSingleQuestionListNavigationItemLayoutBindingImpl;
import com.garritec.databinding.PrometricSuspendOrEndTestDialogBindingImpl;
import com.garritec.databinding.QuestionNavigatorPopupFnpBindingImpl;
import com.garritec.databinding.RadioListItemBindingImpl;
import com.garritec.databinding.ReportsFilterPopupLayoutTabletBindingImpl;
import com.garritec.databinding.ReportsFragmentBindingImpl;
import com.garritec.databinding.ResetBindingImpl;
import com.garritec.databinding.ResetUndoSnackbarBindingImpl;
import com.garritec.databinding.RestartOrSwitchPlanPopupBindingImpl;
import com.garritec.databinding.ReviewTestListItemBindingImpl;
import com.garritec.databinding.SearchBindingImpl;
import com.garritec.databinding.SearchMedicalLibraryFragmentBindingImpl;
import com.garritec.databinding.SearchMedicalLibraryRecentItemBindingImpl;
import com.garritec.databinding.SearchMedicalLibraryResultsItemBindingImpl;
import com.garritec.databinding.SearchRecentLayoutBindingImpl;
import com.garritec.databinding.SearchResultsLayoutBindingImpl;
import com.garritec.databinding.SeeAllFlashcardsByCategoryFragmentBindingImpl;
import com.garritec.databinding.SelectChapterItemBindingImpl;
import com.garritec.databinding.SelectChapterItemDetailedBindingImpl;
import com.garritec.databinding.SelectStatesCustomPopupBindingImpl;
import com.garritec.databinding.SelectTestDateCustomPopupBindingImpl;
import com.garritec.databinding.SessionRecodingOptionListBindingImpl;
import com.garritec.databinding.SessionStatusListBindingImpl;
import com.garritec.databinding.SetQuestionChildLayoutBindingImpl;
import com.garritec.databinding.SetQuestionParentLayoutBindingImpl;
import com.garritec.databinding.ShowDeletedNotesSettingsBindingImpl;
import com.garritec.databinding.SimPerformanceBindingImpl;
import com.garritec.databinding.SimPerformanceSectionRangeTagsBindingImpl;
import com.garritec.databinding.SimTestExtendedTimeDialogLayoutBindingImpl;
import com.garritec.databinding.SingleLineListItemBindingImpl;
import com.garritec.databinding.SmartPathFragmentBindingImpl;
import com.garritec.databinding.SmartPathListItemBindingImpl;
import com.garritec.databinding.SmartpathPopupBindingImpl;
import com.garritec.databinding.SortbyNarrowbyFilterPopupLayoutBindingImpl;
import com.garritec.databinding.StateListPopupBindingImpl;
import com.garritec.databinding.StudyDashboardBindingImpl;
import com.garritec.databinding.StudyDashboardSortBindingImpl;
import com.garritec.databinding.StudyDashboardStatBindingImpl;
import com.garritec.databinding.StudyDeckAsPopupForTabletBindingImpl;
import com.garritec.databinding.StudyDeckCardviewBindingImpl;
import com.garritec.databinding.StudyGuideDownloadDocFileCheckboxItemBindingImpl;
import com.garritec.databinding.StudyGuideFileDownloadOptionsBindingImpl;
import com.garritec.databinding.StudyPlannerDaysAvailableItemViewBindingImpl;
import com.garritec.databinding.StudyPlannerFilterItemBindingImpl;
import com.garritec.databinding.StudyPlannerFilterTasksDialogBindingImpl;
import com.garritec.databinding.StudyPlannerFrequencyWeekdaySelectionItemViewBindingImpl;
import com.garritec.databinding.StudyPlannerOverdueTasksDialogBindingImpl;
import com.garritec.databinding.StudyPlannerTaskListHeaderItemBindingImpl;
import com.garritec.databinding.StudyPlannerTaskListTaskItemBindingImpl;
import com.garritec.databinding.StudyPlannerTaskTypeColorSettingsItemBindingImpl;
import com.garritec.databinding.StudyPlannerTaskTypeOrderSettingsItemBindingImpl;
import com.garritec.databinding.StudyPlannerTaskTypeViewItemLayoutBindingImpl;
import com.garritec.databinding.SubjectSystemPerformanceListViewBindingImpl;
import com.garritec.databinding.SubjectSystemPerformanceListViewBindingSw600dpImpl;
import com.garritec.databinding.SummativeAssessmentInfoTooltipBindingImpl;
import com.garritec.databinding.SyllabusProgressLayoutBindingImpl;
import com.garritec.databinding.SystemWithTopicChildRowBindingImpl;
import com.garritec.databinding.SystemWithTopicParentRowBindingImpl;
import com.garritec.databinding.TabLayoutBindingImpl;
import com.garritec.databinding.TestDatePopupActivityBindingImpl;
import com.garritec.databinding.TestDatePopupActivityBindingSw600dpImpl;
import com.garritec.databinding.TestResultAndAnalysisFragmentBindingImpl;
import com.garritec.databinding.TestResultFragmentBindingImpl;
import com.garritec.databinding.TestletCardViewBindingImpl;
import com.garritec.databinding.TestletMockExamDescriptionItemLayoutBindingImpl;
import com.garritec.databinding.TestletMockExamDescriptionItemLayoutBindingSw600dpImpl;
import com.garritec.databinding.ThemisAssessmentPopupActivityBindingImpl;
import com.garritec.databinding.ThemisLectureDetailItemViewBindingImpl;
import com.garritec.databinding.VideoPlayerViewBindingImpl;
import com.garritec.databinding.VideoPlayerViewBindingLandImpl;
import com.garritec.databinding.ViewFlashCardDetailsBindingImpl;
import com.garritec.databinding.ViewFlashCardDetailsBindingSw600dpImpl;
import com.garritec.databinding.ViewFlashcardMenuBindingImpl;
import com.garritec.databinding.ViewMessageSnackbarBindingImpl;
import com.garritec.databinding.WebinarListFragmentBindingImpl;
import com.garritec.databinding.WebinarListFragmentBindingSw600dpImpl;
import com.garritec.databinding.WebinarListItemBindingImpl;
import com.garritec.databinding.WebinarListItemBindingSw600dpImpl;
import com.garritec.databinding.WhatsNewFragmentBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout resource IDs to internal binding layout IDs through INTERNAL_LAYOUT_ID_LOOKUP.
/**
 * Data-binding mapper for the com.garritec package. The id-to-name table below is its only shown
 * state. It is static and filled once, so every instance shares the same table.
 *
 * Maps a layout id and its tag to the matching generated binding
 * implementation, or null when the id is unknown.
 *
 * Turns a layout's internal id plus the tag on its inflated root view into the binding class for
 * the resource folder that view was inflated from. The id picks the layout, and the tag picks the
 * folder variant.
 *
 * Resolves an internal layout id plus the root view's tag to one binding class. Each id covers
 * one layout name, and the tag picks which resource-folder variant of that layout was inflated.
 *
 * Resolves a layout ID and the view's tag to one generated binding class. Every match constructs
 * a new binding, so two calls for the same view return two distinct objects.
 *
 * Maps integer layout ids to the binding class for that layout. Where a layout has variants, the
 * choice is keyed on the resource folder named in the root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 374 equals the number of put calls in the static block, so the backing arrays are
   * sized once and never grow during class setup. Adding a layout means raising this to match.
   * Otherwise the array still grows, just with an extra copy.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(374);

  static {
    // Internal id 1 is the first of the dense range 1 to 374 that the whole dispatch relies on.
    // getDataBinder computes (1 - 1) / 50 = 0 for it and sends it to internalGetViewDataBinding0,
    // whose case 1 then checks the tag. No layout is given internal id 0, because
    // SparseIntArray.get returns 0 for a key that was never put, and getDataBinder reads 0 as
    // "this layout is not handled here".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.aamc_fragment, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.aamc_scores_item_list, 2);
        // Internal id 3 stands for a layout that exists in two resource folders, the default one
        // and sw600dp, yet both folders share one R.layout id and so one entry here. The folder is
        // told apart later, in case 3 of internalGetViewDataBinding0, by the tag on the inflated
        // root, and InnerLayoutIdLookup holds one tag key for each of the two folders.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.aamc_section_list, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.activity_calendar_popup, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.activity_create_test_for_performance, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.activity_deck_settings_popup, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.activity_lecture_slides_window, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.activity_llm_survey_form_bottom_sheet, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.activity_study_planner_add_task_bottom_sheet, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.activity_table_of_contents, 10);
        // Internal id 11 is another two-folder layout; one entry here serves both, and its case
        // tests the default tag before the sw600dp one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.activity_video_feedback_popup, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.activity_video_popup, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_cat_comparison_category, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_cat_comparison_header, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_download_lecture_detail, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_interactive_ubook_lecture_list, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_lecture_dashboard, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_lse_lecture_detail, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_module_progress, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_tbs_video_detail_child_item, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_tbs_video_detail_parent_item, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_topic_list, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_week_day, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_wiley_lecture_detail, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_wiley_lesson_list, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_wiley_section_list, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adapter_wiley_topic_list, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.adaptive_test_info_tooltip, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.add_edit_flashcard_fragment, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.add_flashcard_item, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.annotate_popup_activity, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.assessment_fragment, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.assessment_popup_activity, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.bookmark_list_layout, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.bury_flashcard_snackbar, 35);
        // Internal id 36 belongs to a layout whose only accepted tag comes from a non-default
        // folder, sw600dp. The entry here does not depend on the folder, so any view inflated from
        // this resource id reaches case 36, and there any tag from another folder, the plain
        // layout folder included, ends in IllegalArgumentException instead of a null result.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.calculator_cpa, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.calculator_uworld, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.cfa_info_popup_alert_dialog, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.checkbox_list_item, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.color_picker_item, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.color_picker_popup, 41);
        // Internal id 42 covers a layout with three folder variants: default, sw600dp and sw720dp.
        // The layout has one resource id, one internal id and three accepted tags. Case 42 builds
        // one of three binding classes, and InnerLayoutIdLookup maps all three tag strings back to
        // this same resource id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.contactus, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.content_area_item_list, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.cpa_create_test_exam, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.cpa_ebook_toolbar, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.cpa_end_suspend_layout, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.cpa_exam_sim_optional_break, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.cpa_help_window, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.cpa_lecture_searchbar_menu_settings, 49);
        // Internal id 50 is the last one in the first group: (50 - 1) / 50 = 49 / 50 = 0 in
        // integer division, so internalGetViewDataBinding0 still handles it. If an entry's number
        // changes and its case block is not moved to the matching group method, that method finds
        // no label and returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.cpa_lecture_toolbar, 50);
        // Internal id 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinder calls
        // internalGetViewDataBinding1. That method labels its cases with the named constants
        // declared after internalGetViewDataBinding0, and the first of them also holds 51. The
        // number here and the constant must stay equal for this layout to be found, since no code
        // ties them together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.cpa_mock_exam_testlet_item, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.cpa_mock_exams_accommodation_time_layout, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.cpa_player_buttons_popup_window, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.cpa_question_navigator_list_item, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.cpa_testlet_list_item, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.create_edit_deck_popup_layout, 56);
        // Internal id 57 is a layout with three folders, default, sw720dp and sw600dp; its case
        // uses the constant LAYOUT_CREATETEST, which holds the same 57.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.create_test, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.create_test_generate_test, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.create_test_lectures_popup, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.create_test_subjects, 60);
        // Internal id 61 has three folders, and one of them, sw600dp-land, combines a width
        // qualifier with an orientation qualifier. The dispatch treats that combined folder as
        // just one more exact tag string; it is not merged with plain sw600dp.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.create_test_subjects_for_performance_fragment, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.create_test_system_with_topic, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.create_test_systems, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_aamc_score_pop_up_layout, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_add_task_multi_select_item, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_book_progress_layout, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_check_list_item, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_dialog_early_access_feature_warning, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_dialog_early_access_subscription_warning, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_duration_selection_layout, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_edit_recurring_task_pop_up_layout, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_enhanced_dashboard_lecture_progress_item_layout, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_enhanced_dashboard_ubook_flashcard_quiz_item_layout, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_goto_aamc_pop_up_layout, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_radio_button_with_input, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_study_days_ahead_of_study_dialog_layout, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_study_guide_detail_child_syllabus_item, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_study_guide_detail_parent_syllabus_item, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_study_guide_syllabus_item, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_study_guide_syllabus_item_with_test, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_themis_dashboard_syllabus_item, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_time_allocation_details_layout, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.custom_ubook_with_progress_cardview, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.deck_flashcard_list_item, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.deck_merge_move_info_bar, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.deck_operations, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.deck_settings_edit_text, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.deck_settings_subitem, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.deck_with_top_flashcards_fragment, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.decks_by_subscription, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.diagnosis_card, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.diagnosis_card_submitted, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.diagnosis_findings, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.diagnosis_findings_submitted, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.diagnostic_study, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.dialog_level_of_preparedness, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.download_icons_layout, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.download_lecture_fragment, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.ebook_index_search_toolbar, 99);
        // Internal id 100 closes the second group: (100 - 1) / 50 = 99 / 50 = 1. Its case in
        // internalGetViewDataBinding1 uses LAYOUT_EDITTESTMODEDIALOG, the last named constant,
        // which also holds 100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.edit_test_mode_dialog, 100);
        // Internal id 101 opens the third group: (101 - 1) / 50 = 2, so the lookup goes to
        // internalGetViewDataBinding2. That method writes its case labels as plain numbers rather
        // than named constants, so a change to this number has to be copied by hand to the label
        // there.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.edit_text_data_binding, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.equation_popup, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.exam_sim_review_testlet_header, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.extend_test_time_popup, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_bulk_btns_info_bar, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_bulk_move_decklist, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_bulk_move_decks_by_subscription, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_bulk_undo_snackbar, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_by_category_list_item, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_filter_popup_tablet_layout, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_filter_selection_item, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_item, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_popup_activity, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_quiz_popup_layout, 114);
        // Internal id 115 is a layout whose only accepted tag comes from the sw720dp folder, so
        // its case throws for a root inflated from any other folder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_quizzes_study_deck_cardview, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_quizzes_unit_list, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_reschedule_dialog, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_search_keyword, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_study_stats, 119);
        // Internal id 120 also has sw720dp as its only accepted folder, and its case builds the
        // class without a folder suffix in its name for that tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_unit_list, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_view_fragment, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcard_view_pager_recycler, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcards_quizzes_chapter_fragment, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.flashcards_quizzes_chapters_list_item, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_article_details, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_browse_study_flashcard, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_chapter_list, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_compose_message, 128);
        // Internal id 129 has three folders, sw600dp, sw600dp-land and default, and each builds a
        // different binding class in case 129 of internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_create_test_for_performance, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_create_test_max_question_count, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_deck_settings, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_download_lecture_detail, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_ebook, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_enhanced_dashboard, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_interactive_ubook_syllabus_detail, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_lecture_ebook, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_llm_course_material_tests, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_llm_course_materials_dashboard, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_llm_documents_list, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_llm_enhanced_dashboard, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_llm_outlines, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_lse_lecture_dashboard, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_lse_lecture_detail, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_mark_days_not_available, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_message_center_dashboard, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_message_details, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_mock_exam_testlets, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_mynotebook_edit, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_mynotebook_search_view_list, 149);
        // Internal id 150 is the last of the third group: (150 - 1) / 50 = 149 / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_mynotebook_view, 150);
        // Internal id 151 starts the fourth group: (151 - 1) / 50 = 3, handled by
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_notebook_list, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_outlines_dashboard, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_review_questions, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_score_report, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_section_list, 155);
        // Internal id 156 has only two accepted folders, default and sw600dp-land, and no plain
        // sw600dp one, so a root tagged from sw600dp would throw in its case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_share_my_progress, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_study_guide_detail, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_study_guide_units, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_study_guides_list_with_progress, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_study_guides_topics_list, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_study_planner_calendar_tasks_list, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_study_planner_choose_your_plan_type, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_study_planner_getting_started, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_study_planner_task_type_settings, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_tbs_lecture_detail, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_test_analysis, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_themis_lecture_detail, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_topic_list, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_two_level_lecture_list, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_unit_list, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_viewpager_tabs, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_wiley_lecture_detail, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.generate_notes_for_lectures, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.grid_resources, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.handouts_fragment, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.interactive_notes_fragment, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.interactive_notes_submitted_view, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_article_content_header, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_article_header, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_dropdown_text_field, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_outline_file, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_outlines_card, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_pharmacy_lecture_system, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_pharmacy_lecture_video, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_pharmacy_subject_list, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_selected_off_day, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_sort_by_option, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_view_llm_survey_form, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_whats_new_header, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_whats_new_mobile, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_whats_new_tablet_left, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.item_whats_new_tablet_right, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.items_message_reference_tags, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.labs_popup_usmle_content, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.labs_usmle_frame_nbme, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.labs_usmle_frame_uworld, 196);
        // Internal id 197 is one of the layouts with four folders: sw600dp, sw600dp-land, default
        // and sw720dp. All four tags map back to this one resource id in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.launch_cpa, 197);
        // Internal id 198 has no default-folder variant: only the sw600dp and sw720dp tags pass
        // its case. A root inflated from the plain layout folder with this resource id would
        // throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.launch_fnp, 198);
        // Internal id 199 has no default-folder variant either. Its case tests sw720dp before
        // sw600dp, and that order does not affect the result, because the two tags are different
        // strings.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.launch_sat, 199);
        // Internal id 200 is the last of the fourth group: (200 - 1) / 50 = 199 / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.launch_test_popup_cfa, 200);
        // Internal id 201 opens the fifth group: (201 - 1) / 50 = 4, handled by
        // internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.layout_achievement_item, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.layout_adaptive_test, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.layout_article_details_settings, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.layout_article_table_of_contents, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.layout_getting_started_task_type_options, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.layout_lecture_progress, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.layout_pharmacy_lecture_filters, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.layout_search_in_article_bar, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.layout_search_medical_library_choose_scope, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.layout_set_up_study_plan, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.lecture_course_progress_layout, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.lecture_detail_item, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.lecture_fragment, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.lecture_item_view, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.lecture_list_item, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.lecture_notes_heading_list_item, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.lecture_notes_list_item, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.lecture_slide_image_item, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.lecture_super_division_item_view, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.lecture_topic_list_adapter, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.lectures_filters_layout, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.lectures_list_fragment, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.lesson_list_item, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.level_of_preparedness, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.link_subscriptions_item, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.link_subscriptions_popup, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.linked_qbank_item, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.list_flash_card_by_category_fragment, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.list_item_sat_question_number, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.llm_course_material_tests_child_list_item, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.llm_course_material_tests_parent_list_item, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.llm_documents_child_item, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.llm_documents_parent_item, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.llm_outline_item, 234);
        // Internal id 235 has the most variants of any layout here, five folders: default,
        // sw600dp, sw600dp-port, sw720dp and sw720dp-port. One entry here covers them all; the tag
        // alone chooses among five binding classes in case 235.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.login, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.mark_flashcard_layout, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.medical_library_base_fragment, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.medical_library_bookmarks_fragment, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.medical_library_dashboard, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.medical_library_dashboard_adapter_item, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.medical_library_popup_activity, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.message_center_bulk_operation_bar, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.message_center_item, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.mynotebook_popup_activity, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.nav_drawer_item_new, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.nbome_review_list, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.news_updates, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.ngn_sim_overall_performance_standard_data_block, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.non_edit_text_data_binding, 249);
        // Internal id 250 is the last of the fifth group: (250 - 1) / 50 = 249 / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notebook_breadcrumbs_item, 250);
        // Internal id 251 opens the sixth group: (251 - 1) / 50 = 5, handled by
        // internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notebook_by_subscription, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notebook_more_options, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notebook_parent_item, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notebook_search_list_item, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notebook_undo_snackbar, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notebook_view_item, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notes_card_item, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notes_edit_delete_dialog, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notes_fragment, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notes_in_webview_popup, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notes_sortby, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notes_view_details, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.notes_view_fragment, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.nursing_lecture_fragment, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.order_sublist_item, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.overall_performance, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.overall_performance_data_block_col, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.overall_performance_data_block_header, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.overall_performance_data_block_row, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.overall_performance_filters_view, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.overall_performance_standard_data_block, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.passage_preview_popup_activity, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.performance_horizontal_scrollview, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.performance_reports_scrollview_sublist_item, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.periodic_table, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.pharmacy_lecture_fragment, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.pharmacy_lecture_list_parent_item, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.pharmacy_lecture_navigation_list_item, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.pharmacy_lectures_list_fragment, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.popup_directions_sat, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.popup_help_sat, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.popup_questions_navigator_sat, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.popup_study_planner_task_date_view_options, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.popup_study_planner_task_options, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.popup_test_more_menu_sat, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.popup_textview, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.popup_timer_warning_sat, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.preset_list_item, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.prev_test_dialog, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.previous_test, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.previous_test_filter, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.previous_test_grid, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.previous_test_grid_test_type, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.previous_test_header_section_type, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.previous_test_header_test_type, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.previous_test_toolbar, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.prometric_menu_settings, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.prometric_menu_settings_feature_info, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.prometric_question_list_navigation_item_layout, 299);
        // Internal id 300 is the last of the sixth group: (300 - 1) / 50 = 299 / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.prometric_section_review, 300);
        // Internal id 301 opens the seventh group: (301 - 1) / 50 = 6, handled by
        // internalGetViewDataBinding6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.prometric_section_review_navigation_item_layout, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.prometric_single_question_list_navigation_item_layout, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.prometric_suspend_or_end_test_dialog, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.question_navigator_popup_fnp, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.radio_list_item, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.reports_filter_popup_layout_tablet, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.reports_fragment, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.reset, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.reset_undo_snackbar, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.restart_or_switch_plan_popup, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.review_test_list_item, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.search, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.search_medical_library_fragment, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.search_medical_library_recent_item, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.search_medical_library_results_item, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.search_recent_layout, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.search_results_layout, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.see_all_flashcards_by_category_fragment, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.select_chapter_item, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.select_chapter_item_detailed, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.select_states_custom_popup, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.select_test_date_custom_popup, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.session_recoding_option_list, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.session_status_list, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.set_question_child_layout, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.set_question_parent_layout, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.show_deleted_notes_settings, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.sim_performance, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.sim_performance_section_range_tags, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.sim_test_extended_time_dialog_layout, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.single_line_list_item, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.smart_path_fragment, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.smart_path_list_item, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.smartpath_popup, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.sortby_narrowby_filter_popup_layout, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.state_list_popup, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_dashboard, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_dashboard_sort, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_dashboard_stat, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_deck_as_popup_for_tablet, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_deck_cardview, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_guide_download_doc_file_checkbox_item, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_guide_file_download_options, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_planner_days_available_item_view, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_planner_filter_item, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_planner_filter_tasks_dialog, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_planner_frequency_weekday_selection_item_view, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_planner_overdue_tasks_dialog, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_planner_task_list_header_item, 349);
        // Internal id 350 is the last of the seventh group: (350 - 1) / 50 = 349 / 50 = 6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_planner_task_list_task_item, 350);
        // Internal id 351 opens the eighth and last group: (351 - 1) / 50 = 7. That group has room
        // up to 400, but only 351 to 374 are used.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_planner_task_type_color_settings_item, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_planner_task_type_order_settings_item, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.study_planner_task_type_view_item_layout, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.subject_system_performance_list_view, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.summative_assessment_info_tooltip, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.syllabus_progress_layout, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.system_with_topic_child_row, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.system_with_topic_parent_row, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.tab_layout, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.test_date_popup_activity, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.test_result_and_analysis_fragment, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.test_result_fragment, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.testlet_card_view, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.testlet_mock_exam_description_item_layout, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.themis_assessment_popup_activity, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.themis_lecture_detail_item_view, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.video_player_view, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.view_flash_card_details, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.view_flashcard_menu, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.view_message_snackbar, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.webinar_list_fragment, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.webinar_list_item, 372);
        // Internal ids 1 to 373 follow the layout file names in sorted order. The entry after this
        // one gets 374 even though its name would sort among the other fragment_ layouts. Nothing
        // relies on name order; only the numeric ranges of 50 matter to the dispatch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.whats_new_fragment, 373);
        // This is the last entry, and its value 374 equals the capacity given to the array. To add
        // a layout at the end, use the next value, 375, and raise the capacity to 375.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.garritec.R.layout.fragment_interactive_ubook_chapter_detail, 374);
  }

  // Maps numeric binding ids to their property name strings.
  private static class InnerBrLookup {
    /**
     * 352 is the exact number of keys put below, 0 through 351, so the array needs no regrowth
     * while it is filled. The table lives in the nested class InnerBrLookup, so Java builds it
     * only the first time convertBrIdToString reads sKeys, not when DataBinderMapperImpl itself is
     * loaded.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(352);

    static {
      // Keys are put out of numeric order here, 1 and 2 before 0. SparseArray.put inserts each key
      // at its sorted position, so the order of these calls does not change lookups; putting a
      // lower key after higher ones only shifts array entries once during setup.
      sKeys.put(1, "CAT_VALUE");
      sKeys.put(2, "SELF_ASSESSMENT_VALUE");
      // Id 0 carries the name _all. convertBrIdToString(0) therefore returns that string, not
      // null, so a null result never stands for id 0.
      sKeys.put(0, "_all");
      sKeys.put(3, "achievement");
      sKeys.put(4, "addTopPaddingToChildList");
      sKeys.put(5, "article");
      sKeys.put(6, "assessmentSyllabus");
      sKeys.put(7, "avatarColor");
      sKeys.put(8, "avatarInitial");
      sKeys.put(9, "avatarLetter");
      sKeys.put(10, "bookmarkSelectionCount");
      sKeys.put(11, "cardCountOfCurrentDeck");
      sKeys.put(12, "chapterTitle");
      sKeys.put(13, "chapterTitleString");
      sKeys.put(14, "checkForAllQuestions");
      sKeys.put(15, "checkForMarkedQuestion");
      sKeys.put(16, "checkForQuestionNumber");
      sKeys.put(17, "clickListener");
      sKeys.put(18, "colorMode");
      sKeys.put(19, "completedLessons");
      sKeys.put(20, "contactUsViewModel");
      sKeys.put(21, "containsVideos");
      sKeys.put(22, "contentType");
      sKeys.put(23, "count");
      sKeys.put(24, "countdownTimer");
      sKeys.put(25, "cpaPopupTitle");
      sKeys.put(26, "createTestSubjectsForPerformanceViewModel");
      sKeys.put(27, "createTestViewModel");
      sKeys.put(28, "currentPageNumber");
      sKeys.put(29, "currentSeekPosition");
      sKeys.put(30, "currentStudyDeck");
      sKeys.put(31, "customLecture");
      sKeys.put(32, "customTaskColor");
      sKeys.put(33, "data1");
      sKeys.put(34, "date");
      sKeys.put(35, "deck");
      sKeys.put(36, "deckBySubscriptionList");
      sKeys.put(37, "deckCountOfCurrentSubscription");
      // Ids 38 and 41 carry names that differ only in letter case. Lookup goes by number, so both
      // entries coexist: convertBrIdToString(38) returns deckFc and convertBrIdToString(41)
      // returns deckfc, and code that compares the returned names must compare them with case
      // counted to keep the two apart.
      sKeys.put(38, "deckFc");
      sKeys.put(39, "deckSettingsViewModel");
      sKeys.put(40, "deckWithFlashcardViewModel");
      // This name matches the one at id 38 except for letter case; see that entry.
      sKeys.put(41, "deckfc");
      sKeys.put(42, "decksBySubscriptionsList");
      sKeys.put(43, "deckwithflashcard");
      sKeys.put(44, "detailsText");
      sKeys.put(45, "diagnosisList");
      sKeys.put(46, "diagnosisTitle");
      sKeys.put(47, "diagnosticStudy");
      sKeys.put(48, "diagnosticStudyList");
      sKeys.put(49, "disableMarkAsFinished");
      sKeys.put(50, "disableMoreOption");
      sKeys.put(51, "divisionSelectionCount");
      sKeys.put(52, "downloadableLectureObj");
      sKeys.put(53, "downloading");
      sKeys.put(54, "endDate");
      sKeys.put(55, "endOrSuspendButtonText");
      sKeys.put(56, "enteredQuestionNumber");
      sKeys.put(57, "errMessageVisibility");
      sKeys.put(58, "event");
      sKeys.put(59, "file");
      sKeys.put(60, "flashCard");
      sKeys.put(61, "flashCardsLisViewmodel");
      sKeys.put(62, "flashcard");
      sKeys.put(63, "flashcardSeeAllListener");
      sKeys.put(64, "flashcardStats");
      sKeys.put(65, "fragment");
      sKeys.put(66, "generateNotesForLecturesViewModel");
      sKeys.put(67, "handler");
      sKeys.put(68, "hasDefinitions");
      sKeys.put(69, "hasMarkedQuestions");
      sKeys.put(70, "hasNoSearchResult");
      sKeys.put(71, "hasNotReviewed");
      sKeys.put(72, "hasSearchResult");
      sKeys.put(73, "hasThirdDivision");
      sKeys.put(74, "hasUserInput");
      sKeys.put(75, "hasUserNotes");
      sKeys.put(76, "header");
      sKeys.put(77, "headerOnClickListener");
      sKeys.put(78, "headerText");
      sKeys.put(79, "heading");
      sKeys.put(80, "hideLessonDetails");
      sKeys.put(81, "highlightedDivisionName");
      sKeys.put(82, "highlightedSystem");
      sKeys.put(83, "highlightedTitle");
      sKeys.put(84, "historyFindingsList");
      sKeys.put(85, "historyNotes");
      sKeys.put(86, "id");
      sKeys.put(87, "index");
      sKeys.put(88, "inputLabel");
      sKeys.put(89, "inputValue");
      sKeys.put(90, "interactiveNotes");
      sKeys.put(91, "isActive");
      sKeys.put(92, "isActiveChapter");
      sKeys.put(93, "isActiveLesson");
      sKeys.put(94, "isActiveSection");
      sKeys.put(95, "isActiveTopic");
      sKeys.put(96, "isAllAnswered");
      sKeys.put(97, "isAnnouncement");
      sKeys.put(98, "isAssignment");
      sKeys.put(99, "isBookmarked");
      sKeys.put(100, "isBooleanValue");
      sKeys.put(101, "isCMAProduct");
      sKeys.put(102, "isCPAMockExam");
      sKeys.put(103, "isCPATheme");
      sKeys.put(104, "isChapterExpanded");
      sKeys.put(105, "isChecked");
      sKeys.put(106, "isClientNeedsAllowed");
      sKeys.put(107, "isConfirmBtnEnabled");
      sKeys.put(108, "isContentExpanded");
      sKeys.put(109, "isCorrAvgAllowed");
      sKeys.put(110, "isCourseProgressComplete");
      sKeys.put(111, "isCpaExamSim");
      sKeys.put(112, "isCpaMockExam");
      sKeys.put(113, "isCurrentPlayingVideo");
      sKeys.put(114, "isCurrentlyViewing");
      sKeys.put(115, "isCustomDeck");
      sKeys.put(116, "isCustomPlan");
      sKeys.put(117, "isCustomStudyDeck");
      sKeys.put(118, "isCustomStudyFromQuizzes");
      sKeys.put(119, "isDarkMode");
      sKeys.put(120, "isDateError");
      sKeys.put(121, "isDateSet");
      sKeys.put(122, "isDeckChecked");
      sKeys.put(123, "isDeckLocked");
      sKeys.put(124, "isDefault");
      sKeys.put(125, "isDeleted");
      sKeys.put(126, "isDisabled");
      sKeys.put(127, "isDisplayCPAMockExamUI");
      sKeys.put(128, "isDisplaySearchIcon");
      sKeys.put(129, "isDisplayTestletList");
      sKeys.put(130, "isDownloadEnabled");
      sKeys.put(131, "isDownloadable");
      sKeys.put(132, "isEPCReportView");
      sKeys.put(133, "isEditMode");
      sKeys.put(134, "isExamSim");
      sKeys.put(135, "isExpanded");
      sKeys.put(136, "isExplanationVisible");
      sKeys.put(137, "isFinished");
      sKeys.put(138, "isFirstChapter");
      sKeys.put(139, "isFirstIndex");
      sKeys.put(140, "isFirstItem");
      sKeys.put(141, "isFlashcardEnabled");
      sKeys.put(142, "isForCAT");
      // The names here are ordinary Java identifiers: mixed case, acronyms kept in capitals. They
      // are stored as given and never normalised by this class.
      sKeys.put(143, "isForCPA");
      sKeys.put(144, "isForCPAMockExam");
      sKeys.put(145, "isForMPRE");
      sKeys.put(146, "isFromFlashcardQuizzes");
      sKeys.put(147, "isFromLecture");
      sKeys.put(148, "isFromTestInterface");
      sKeys.put(149, "isFromTestScreen");
      sKeys.put(150, "isFromTestWindow");
      sKeys.put(151, "isHavingCustomTasks");
      sKeys.put(152, "isHtmlAvailable");
      sKeys.put(153, "isInArticleDetailsScreen");
      sKeys.put(154, "isInLectureDetailsScreen");
      sKeys.put(155, "isInProgress");
      sKeys.put(156, "isLSE");
      sKeys.put(157, "isLast");
      sKeys.put(158, "isLastIndex");
      sKeys.put(159, "isLastItem");
      sKeys.put(160, "isLeafNotebook");
      sKeys.put(161, "isLectureLocked");
      sKeys.put(162, "isLectureOnlySubscription");
      sKeys.put(163, "isLectureViewed");
      sKeys.put(164, "isLinkedSubscription");
      sKeys.put(165, "isLoading");
      sKeys.put(166, "isLocked");
      sKeys.put(167, "isManageScreen");
      sKeys.put(168, "isMediaType");
      sKeys.put(169, "isMinimalConfiguration");
      sKeys.put(170, "isMonthView");
      sKeys.put(171, "isMoveFromViewNotebook");
      sKeys.put(172, "isMoveView");
      sKeys.put(173, "isNewChapter");
      sKeys.put(174, "isNoteMatched");
      sKeys.put(175, "isNotebookEnabled");
      sKeys.put(176, "isOnTimedBreak");
      sKeys.put(177, "isOnUnTimedBreak");
      sKeys.put(178, "isOrientationSkills");
      sKeys.put(179, "isPlaying");
      sKeys.put(180, "isPresetSelected");
      sKeys.put(181, "isPrometricInterface");
      sKeys.put(182, "isReply");
      sKeys.put(183, "isReview");
      sKeys.put(184, "isReviewForExamSim");
      sKeys.put(185, "isReviewMode");
      sKeys.put(186, "isRootVisible");
      sKeys.put(187, "isSearch");
      sKeys.put(188, "isSearchBarOpened");
      sKeys.put(189, "isSearchMode");
      sKeys.put(190, "isSelected");
      sKeys.put(191, "isSentByCurrentUser");
      sKeys.put(192, "isSentTabSelected");
      sKeys.put(193, "isShowPreviewTag");
      sKeys.put(194, "isShowStudyFcAnswer");
      sKeys.put(195, "isSkillsPassageTypesAllowed");
      sKeys.put(196, "isSmallTextSizeAndSpacing");
      sKeys.put(197, "isStateBasedFlashcards");
      sKeys.put(198, "isStudyFlashcard");
      sKeys.put(199, "isStudyMode");
      sKeys.put(200, "isSubjectSortFilter");
      sKeys.put(201, "isSubscriptionVisible");
      sKeys.put(202, "isSuspend");
      sKeys.put(203, "isSuspendTest");
      sKeys.put(204, "isSuspended");
      sKeys.put(205, "isSystemAllowed");
      sKeys.put(206, "isTablet");
      sKeys.put(207, "isTestMode");
      sKeys.put(208, "isTimerStopped");
      sKeys.put(209, "isTopicAllowed");
      sKeys.put(210, "isUndoAction");
      sKeys.put(211, "isUntimed");
      sKeys.put(212, "isUserDeck");
      sKeys.put(213, "isUserDeckSelected");
      sKeys.put(214, "isValidForm");
      sKeys.put(215, "isVideoInFullScreen");
      sKeys.put(216, "item");
      sKeys.put(217, "itemFilters");
      sKeys.put(218, "lastViewedLectureId");
      sKeys.put(219, "lecture");
      sKeys.put(220, "lectureDetailsAsParent");
      sKeys.put(221, "lectureDivisionName");
      sKeys.put(222, "lectureItem");
      sKeys.put(223, "lectureLevel3Division");
      sKeys.put(224, "lectureListViewModel");
      sKeys.put(225, "lectureName");
      sKeys.put(226, "lectureNotes");
      sKeys.put(227, "lectureSuperDivision");
      sKeys.put(228, "lectureSystem");
      sKeys.put(229, "lectureVideo");
      sKeys.put(230, "lecturesDesc");
      sKeys.put(231, "lecturesListViewModel");
      sKeys.put(232, "lesson");
      sKeys.put(233, "level");
      sKeys.put(234, "linkFlashcardsViewModel");
      sKeys.put(235, "list");
      sKeys.put(236, "loadLocal");
      sKeys.put(237, "loading");
      sKeys.put(238, "loginViewModel");
      sKeys.put(239, "mainText");
      sKeys.put(240, "matchedColor");
      sKeys.put(241, "maxLevel");
      sKeys.put(242, "mcqCorrectText");
      sKeys.put(243, "mcqs");
      sKeys.put(244, "message");
      sKeys.put(245, "messageCenterDashboardViewModel");
      sKeys.put(246, "messageText");
      sKeys.put(247, "name");
      sKeys.put(248, "note");
      sKeys.put(249, "notebook");
      sKeys.put(250, "notesViewModel");
      sKeys.put(251, "numOfSelectedDecks");
      sKeys.put(252, "numOfTest");
      sKeys.put(253, "number");
      sKeys.put(254, "overdueTasksCount");
      sKeys.put(255, "paceMap");
      sKeys.put(256, "paceType");
      sKeys.put(257, "pageTag");
      sKeys.put(258, "pair");
      sKeys.put(259, "partition");
      sKeys.put(260, "performanceDiv");
      sKeys.put(261, "physicalExamFindingsList");
      sKeys.put(262, "physicalExaminationNotes");
      sKeys.put(263, "planEndDate");
      sKeys.put(264, "planStartDate");
      sKeys.put(265, "planTypeId");
      sKeys.put(266, "position");
      sKeys.put(267, "previousTestViewModel");
      sKeys.put(268, "qId");
      sKeys.put(269, "question");
      sKeys.put(270, "questionId");
      sKeys.put(271, "questionIndex");
      sKeys.put(272, "questionsCount");
      sKeys.put(273, "radioButtonText");
      sKeys.put(274, "rank");
      sKeys.put(275, "receiverAndDateTime");
      sKeys.put(276, "referenceLectureName");
      sKeys.put(277, "referenceQuestionId");
      sKeys.put(278, "referenceSubjectName");
      sKeys.put(279, "resId");
      sKeys.put(280, "resetButtonEnabling");
      sKeys.put(281, "resetButtonText");
      sKeys.put(282, "resetButtonVisibility");
      sKeys.put(283, "resetErrorMessage");
      sKeys.put(284, "resetFragment");
      sKeys.put(285, "resetViewModel");
      sKeys.put(286, "resourceFile");
      sKeys.put(287, "reviewTestViewmodel");
      sKeys.put(288, "searchKeyword");
      sKeys.put(289, "searchViewmodel");
      sKeys.put(290, "section");
      sKeys.put(291, "sectionName");
      sKeys.put(292, "selectedColor");
      sKeys.put(293, "selectedNotebookId");
      sKeys.put(294, "selectedPlanTypeId");
      sKeys.put(295, "selectedPosition");
      sKeys.put(296, "senderNameOrDepartment");
      sKeys.put(297, "settingRowTitle");
      sKeys.put(298, "settingRowValue");
      sKeys.put(299, "showActionButton");
      sKeys.put(300, "showCheckbox");
      sKeys.put(301, "showContentTypeField");
      sKeys.put(302, "showDropdownMenu");
      sKeys.put(303, "showErrorMessage");
      sKeys.put(304, "showHandOutLayout");
      sKeys.put(305, "showLectureProgressLayout");
      sKeys.put(306, "showLockedLayout");
      sKeys.put(307, "showMoveMergeUI");
      sKeys.put(308, "showOnTimedBreakInfo");
      sKeys.put(309, "showPreviewTag");
      sKeys.put(310, "showSubjectFields");
      // Ids 311 and 313 are another pair whose names differ only in case, smartPathStats and
      // smartpathstats, and both are kept.
      sKeys.put(311, "smartPathStats");
      sKeys.put(312, "smartpathViewModel");
      sKeys.put(313, "smartpathstats");
      sKeys.put(314, "snackBarLabel");
      sKeys.put(315, "speaker");
      sKeys.put(316, "studyDeckList");
      sKeys.put(317, "studyPace");
      sKeys.put(318, "studyStats");
      sKeys.put(319, "studyViewModel");
      sKeys.put(320, "subject");
      sKeys.put(321, "subjectName");
      sKeys.put(322, "submitted");
      sKeys.put(323, "switchChecked");
      sKeys.put(324, "syllabus");
      sKeys.put(325, "syllabusLevel");
      sKeys.put(326, "syllabusLevelTerminology");
      sKeys.put(327, "system");
      sKeys.put(328, "systemWithTopics");
      sKeys.put(329, "tbsCorrectText");
      sKeys.put(330, "testRecord");
      sKeys.put(331, "text");
      sKeys.put(332, "textHint");
      sKeys.put(333, "timeSpent");
      sKeys.put(334, "timeText");
      sKeys.put(335, "timer");
      sKeys.put(336, "title");
      sKeys.put(337, "titleText");
      sKeys.put(338, "topFlashcardsCount");
      sKeys.put(339, "topic");
      sKeys.put(340, "topicName");
      sKeys.put(341, "totalLectures");
      sKeys.put(342, "totalLessons");
      sKeys.put(343, "totalPageNumber");
      sKeys.put(344, "type");
      sKeys.put(345, "unselectedColor");
      sKeys.put(346, "usedQuestionCount");
      sKeys.put(347, "videosCount");
      // Ids 348 and 350 both spell view model, once with a capital M and once without, so
      // convertBrIdToString distinguishes them only by id.
      sKeys.put(348, "viewModel");
      sKeys.put(349, "viewedLectures");
      // Lower-case twin of id 348; the two are separate entries because SparseArray keys are ints
      // and the names are never compared here.
      sKeys.put(350, "viewmodel");
      // 351 is the highest id in the table. convertBrIdToString returns null for 352 and above and
      // for any negative id, because SparseArray.get yields null for a key that was never put.
      sKeys.put(351, "webinarDateInfo");
    }
  }

  /**
   * Resolves internal ids 1 to 50. Each case compares the tag with one string for each resource
   * folder that holds the layout, and builds that folder's binding class from the given component
   * and view. When no string matches, the case throws IllegalArgumentException naming the layout
   * and quoting the tag it got. A null return therefore only means the id lies outside 1 to 50.
   * Each test calls String.equals on the literal, so a tag of another type, or a string from
   * another layout, fails every test without raising a different exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number taken from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id, so
    // the labels here are 1 to 50 and must match the values put in the static block.
    switch(internalId) {
      // A layout found only in the default folder has exactly one accepted tag. Example: a root
      // inflated from that folder carries this layout's default tag, the equals test passes and a
      // new binding is returned; a root carrying another layout's tag falls through to the throw
      // below.
      case  1: {
        if ("layout/aamc_fragment_0".equals(tag)) {
          return new AamcFragmentBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag by string concatenation, which
        // calls the tag's toString. getDataBinder rejects a null tag before calling here, so on
        // that path the message always shows a real value.
        throw new IllegalArgumentException("The tag for aamc_fragment is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/aamc_scores_item_list_0".equals(tag)) {
          return new AamcScoresItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aamc_scores_item_list is invalid. Received: " + tag);
      }
      // The sw600dp tag is tested before the default one. Both are exact, distinct strings, so at
      // most one test can pass, and swapping these two blocks would not change which binding is
      // built.
      case  3: {
        if ("layout-sw600dp/aamc_section_list_0".equals(tag)) {
          return new AamcSectionListBindingSw600dpImpl(component, view);
        }
        // Reached only when the sw600dp test failed; the default-folder tag builds the class with
        // no folder suffix in its name.
        if ("layout/aamc_section_list_0".equals(tag)) {
          return new AamcSectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aamc_section_list is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_calendar_popup_0".equals(tag)) {
          return new ActivityCalendarPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_popup is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_create_test_for_performance_0".equals(tag)) {
          return new ActivityCreateTestForPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_test_for_performance is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_deck_settings_popup_0".equals(tag)) {
          return new ActivityDeckSettingsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deck_settings_popup is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_lecture_slides_window_0".equals(tag)) {
          return new ActivityLectureSlidesWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lecture_slides_window is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_llm_survey_form_bottom_sheet_0".equals(tag)) {
          return new ActivityLlmSurveyFormBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_llm_survey_form_bottom_sheet is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_study_planner_add_task_bottom_sheet_0".equals(tag)) {
          return new ActivityStudyPlannerAddTaskBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_planner_add_task_bottom_sheet is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_table_of_contents_0".equals(tag)) {
          return new ActivityTableOfContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_of_contents is invalid. Received: " + tag);
      }
      // Here the default tag is tested first and sw600dp second, the reverse of case 3. Since the
      // strings differ, the order has no effect on the outcome. Each folder gets its own binding
      // class, and the sw600dp one carries Sw600dp in its class name.
      case  11: {
        if ("layout/activity_video_feedback_popup_0".equals(tag)) {
          return new ActivityVideoFeedbackPopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_video_feedback_popup_0".equals(tag)) {
          return new ActivityVideoFeedbackPopupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_feedback_popup is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_video_popup_0".equals(tag)) {
          return new ActivityVideoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_popup is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/adapter_cat_comparison_category_0".equals(tag)) {
          return new AdapterCatComparisonCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cat_comparison_category is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/adapter_cat_comparison_header_0".equals(tag)) {
          return new AdapterCatComparisonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cat_comparison_header is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/adapter_download_lecture_detail_0".equals(tag)) {
          return new AdapterDownloadLectureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_download_lecture_detail is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/adapter_interactive_ubook_lecture_list_0".equals(tag)) {
          return new AdapterInteractiveUbookLectureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_interactive_ubook_lecture_list is invalid. Received: " + tag);
      }
      // Two folders, default and sw600dp, each with its own binding class; a root inflated from
      // the sw600dp folder must carry the sw600dp tag to get the Sw600dp class.
      case  17: {
        if ("layout/adapter_lecture_dashboard_0".equals(tag)) {
          return new AdapterLectureDashboardBindingImpl(component, view);
        }
        if ("layout-sw600dp/adapter_lecture_dashboard_0".equals(tag)) {
          return new AdapterLectureDashboardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lecture_dashboard is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/adapter_lse_lecture_detail_0".equals(tag)) {
          return new AdapterLseLectureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lse_lecture_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/adapter_module_progress_0".equals(tag)) {
          return new AdapterModuleProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_module_progress is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/adapter_tbs_video_detail_child_item_0".equals(tag)) {
          return new AdapterTbsVideoDetailChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tbs_video_detail_child_item is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/adapter_tbs_video_detail_parent_item_0".equals(tag)) {
          return new AdapterTbsVideoDetailParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tbs_video_detail_parent_item is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/adapter_topic_list_0".equals(tag)) {
          return new AdapterTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_topic_list is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/adapter_week_day_0".equals(tag)) {
          return new AdapterWeekDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_week_day is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/adapter_wiley_lecture_detail_0".equals(tag)) {
          return new AdapterWileyLectureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wiley_lecture_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/adapter_wiley_lesson_list_0".equals(tag)) {
          return new AdapterWileyLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wiley_lesson_list is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/adapter_wiley_section_list_0".equals(tag)) {
          return new AdapterWileySectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wiley_section_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/adapter_wiley_topic_list_0".equals(tag)) {
          return new AdapterWileyTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wiley_topic_list is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/adaptive_test_info_tooltip_0".equals(tag)) {
          return new AdaptiveTestInfoTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adaptive_test_info_tooltip is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/add_edit_flashcard_fragment_0".equals(tag)) {
          return new AddEditFlashcardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_edit_flashcard_fragment is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/add_flashcard_item_0".equals(tag)) {
          return new AddFlashcardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_flashcard_item is invalid. Received: " + tag);
      }
      // Same two-folder pattern as case 17: default tag first, then sw600dp.
      case  31: {
        if ("layout/annotate_popup_activity_0".equals(tag)) {
          return new AnnotatePopupActivityBindingImpl(component, view);
        }
        if ("layout-sw600dp/annotate_popup_activity_0".equals(tag)) {
          return new AnnotatePopupActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for annotate_popup_activity is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/assessment_fragment_0".equals(tag)) {
          return new AssessmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_fragment is invalid. Received: " + tag);
      }
      // Another default plus sw600dp pair; the throw below covers any other folder, such as a
      // landscape one, that this layout's tags do not list.
      case  33: {
        if ("layout/assessment_popup_activity_0".equals(tag)) {
          return new AssessmentPopupActivityBindingImpl(component, view);
        }
        if ("layout-sw600dp/assessment_popup_activity_0".equals(tag)) {
          return new AssessmentPopupActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_popup_activity is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/bookmark_list_layout_0".equals(tag)) {
          return new BookmarkListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_list_layout is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/bury_flashcard_snackbar_0".equals(tag)) {
          return new BuryFlashcardSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bury_flashcard_snackbar is invalid. Received: " + tag);
      }
      // Only the sw600dp tag is accepted, and it builds the class without a folder suffix in its
      // name. A view inflated from this resource with a default-folder tag throws here; it does
      // not get null.
      case  36: {
        if ("layout-sw600dp/calculator_cpa_0".equals(tag)) {
          return new CalculatorCpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calculator_cpa is invalid. Received: " + tag);
      }
      // Two folders: sw600dp is tested first and builds the Sw600dp class, the default folder
      // builds the plain class.
      case  37: {
        if ("layout-sw600dp/calculator_uworld_0".equals(tag)) {
          return new CalculatorUworldBindingSw600dpImpl(component, view);
        }
        if ("layout/calculator_uworld_0".equals(tag)) {
          return new CalculatorUworldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calculator_uworld is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/cfa_info_popup_alert_dialog_0".equals(tag)) {
          return new CfaInfoPopupAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cfa_info_popup_alert_dialog is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/checkbox_list_item_0".equals(tag)) {
          return new CheckboxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_list_item is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/color_picker_item_0".equals(tag)) {
          return new ColorPickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_picker_item is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/color_picker_popup_0".equals(tag)) {
          return new ColorPickerPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_picker_popup is invalid. Received: " + tag);
      }
      // Three folder variants: sw600dp, sw720dp and default. The tag names the folder the root was
      // actually inflated from. On a device where both width folders would qualify, the tag still
      // names just the one the resource system chose, so only one test passes.
      case  42: {
        if ("layout-sw600dp/contactus_0".equals(tag)) {
          return new ContactusBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/contactus_0".equals(tag)) {
          return new ContactusBindingSw720dpImpl(component, view);
        }
        if ("layout/contactus_0".equals(tag)) {
          return new ContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contactus is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/content_area_item_list_0".equals(tag)) {
          return new ContentAreaItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_area_item_list is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/cpa_create_test_exam_0".equals(tag)) {
          return new CpaCreateTestExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cpa_create_test_exam is invalid. Received: " + tag);
      }
      // Default tag first, then sw600dp; the two build different classes.
      case  45: {
        if ("layout/cpa_ebook_toolbar_0".equals(tag)) {
          return new CpaEbookToolbarBindingImpl(component, view);
        }
        if ("layout-sw600dp/cpa_ebook_toolbar_0".equals(tag)) {
          return new CpaEbookToolbarBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cpa_ebook_toolbar is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/cpa_end_suspend_layout_0".equals(tag)) {
          return new CpaEndSuspendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cpa_end_suspend_layout is invalid. Received: " + tag);
      }
      // sw600dp tested first, default second; any other folder throws.
      case  47: {
        if ("layout-sw600dp/cpa_exam_sim_optional_break_0".equals(tag)) {
          return new CpaExamSimOptionalBreakBindingSw600dpImpl(component, view);
        }
        if ("layout/cpa_exam_sim_optional_break_0".equals(tag)) {
          return new CpaExamSimOptionalBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cpa_exam_sim_optional_break is invalid. Received: " + tag);
      }
      // Same sw600dp-then-default pattern as case 47.
      case  48: {
        if ("layout-sw600dp/cpa_help_window_0".equals(tag)) {
          return new CpaHelpWindowBindingSw600dpImpl(component, view);
        }
        if ("layout/cpa_help_window_0".equals(tag)) {
          return new CpaHelpWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cpa_help_window is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/cpa_lecture_searchbar_menu_settings_0".equals(tag)) {
          return new CpaLectureSearchbarMenuSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cpa_lecture_searchbar_menu_settings is invalid. Received: " + tag);
      }
      // Case 50 is the last id this method handles; 51 belongs to internalGetViewDataBinding1,
      // because (51 - 1) / 50 = 1.
      case  50: {
        if ("layout/cpa_lecture_toolbar_0".equals(tag)) {
          return new CpaLectureToolbarBindingImpl(component, view);
        }
        if ("layout-sw600dp/cpa_lecture_toolbar_0".equals(tag)) {
          return new CpaLectureToolbarBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cpa_lecture_toolbar is invalid. Received: " + tag);
      }
    }
    // With getDataBinder as the caller, this line is not reached: the dispatch sends only ids 1 to
    // 50 here, and each of them has a case above that either returns or throws.
    return null;
  }
  /**
   * This constant and the forty-nine after it name internal ids 51 to 100 and serve only as case
   * labels in internalGetViewDataBinding1. As static final ints with constant initialisers, Java
   * accepts them as switch labels. Each value must equal the number put into
   * INTERNAL_LAYOUT_ID_LOOKUP for the same layout, and no code checks that.
   */
  private static final int LAYOUT_CPAMOCKEXAMTESTLETITEM = 51;

  private static final int LAYOUT_CPAMOCKEXAMSACCOMMODATIONTIMELAYOUT = 52;

  private static final int LAYOUT_CPAPLAYERBUTTONSPOPUPWINDOW = 53;

  private static final int LAYOUT_CPAQUESTIONNAVIGATORLISTITEM = 54;

  private static final int LAYOUT_CPATESTLETLISTITEM = 55;

  private static final int LAYOUT_CREATEEDITDECKPOPUPLAYOUT = 56;

  /**
   * 57 matches the put for the three-folder layout whose case tests the default, sw720dp and
   * sw600dp tags in that order.
   */
  private static final int LAYOUT_CREATETEST = 57;

  private static final int LAYOUT_CREATETESTGENERATETEST = 58;

  private static final int LAYOUT_CREATETESTLECTURESPOPUP = 59;

  private static final int LAYOUT_CREATETESTSUBJECTS = 60;

  /**
   * 61 is the layout with the sw600dp-land variant; its case has three tests, and the combined
   * qualifier is its own string.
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

  /**
   * The values follow the layout file names, where the deck_with name sorts before decks_by
   * because an underscore sorts before s. Once the underscores are dropped from the constant
   * names, 89 and 90 appear out of the constants' own alphabetical order.
   */
  private static final int LAYOUT_DECKWITHTOPFLASHCARDSFRAGMENT = 89;

  /**
   * 90 sorts after 89 by layout file name even though this constant's name would sort before the
   * previous one.
   */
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
   * 100 is the last named constant; (100 - 1) / 50 = 1 keeps it in the second group.
   */
  private static final int LAYOUT_EDITTESTMODEDIALOG = 100;

  // Creates the binding for layout ids 51 to 100, picking the variant by the view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on named constants here, where other groups use literals, makes no difference at
    // run time: the labels are the same integers.
    switch(internalId) {
      // First case of the group; a single default-folder tag, with the usual throw for anything
      // else.
      case LAYOUT_CPAMOCKEXAMTESTLETITEM: {
        if ("layout/cpa_mock_exam_testlet_item_0".equals(tag)) {
          return new CpaMockExamTestletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cpa_mock_exam_testlet_item is invalid. Received: " + tag);
      }
      // Only the sw600dp tag is accepted, and it builds the class without a folder suffix; a
      // default-folder root with this layout throws.
      case LAYOUT_CPAMOCKEXAMSACCOMMODATIONTIMELAYOUT: {
        if ("layout-sw600dp/cpa_mock_exams_accommodation_time_layout_0".equals(tag)) {
          return new CpaMockExamsAccommodationTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cpa_mock_exams_accommodation_time_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CPAPLAYERBUTTONSPOPUPWINDOW: {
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
      // Three folders tested in the order default, sw720dp, sw600dp. Because the tags differ, the
      // order does not matter, and each folder yields its own binding class.
      case LAYOUT_CREATETEST: {
        if ("layout/create_test_0".equals(tag)) {
          return new CreateTestBindingImpl(component, view);
        }
        if ("layout-sw720dp/create_test_0".equals(tag)) {
          return new CreateTestBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/create_test_0".equals(tag)) {
          return new CreateTestBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_test is invalid. Received: " + tag);
      }
      // Two folders, sw600dp first; the pair of tags matches the two keys for this layout in
      // InnerLayoutIdLookup.
      case LAYOUT_CREATETESTGENERATETEST: {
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
      // sw600dp and default, as in case 58.
      case LAYOUT_CREATETESTSUBJECTS: {
        if ("layout-sw600dp/create_test_subjects_0".equals(tag)) {
          return new CreateTestSubjectsBindingSw600dpImpl(component, view);
        }
        if ("layout/create_test_subjects_0".equals(tag)) {
          return new CreateTestSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_test_subjects is invalid. Received: " + tag);
      }
      // Three folders, and sw600dp-land is separate from sw600dp. A large-screen device in
      // landscape that loads this layout from the sw600dp-land folder carries a tag naming that
      // folder, so only the third test passes and builds the SwLand class.
      case LAYOUT_CREATETESTSUBJECTSFORPERFORMANCEFRAGMENT: {
        if ("layout-sw600dp/create_test_subjects_for_performance_fragment_0".equals(tag)) {
          return new CreateTestSubjectsForPerformanceFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/create_test_subjects_for_performance_fragment_0".equals(tag)) {
          return new CreateTestSubjectsForPerformanceFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/create_test_subjects_for_performance_fragment_0".equals(tag)) {
          return new CreateTestSubjectsForPerformanceFragmentBindingSw600dpLandImpl(component, view);
        }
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
      // sw600dp first, then default; the sw600dp tag builds the class whose name carries Sw600dp.
      case LAYOUT_CUSTOMENHANCEDDASHBOARDUBOOKFLASHCARDQUIZITEMLAYOUT: {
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
      // Only the sw600dp tag is accepted, and it builds the plain-named class; any other folder
      // throws.
      case LAYOUT_CUSTOMRADIOBUTTONWITHINPUT: {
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
      // Default first, sw600dp second; each builds its own class.
      case LAYOUT_DIAGNOSISFINDINGS: {
        if ("layout/diagnosis_findings_0".equals(tag)) {
          return new DiagnosisFindingsBindingImpl(component, view);
        }
        if ("layout-sw600dp/diagnosis_findings_0".equals(tag)) {
          return new DiagnosisFindingsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_findings is invalid. Received: " + tag);
      }
      // Same default-then-sw600dp pattern as the case above.
      case LAYOUT_DIAGNOSISFINDINGSSUBMITTED: {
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
      // The last case of this group, id 100; 101 goes to internalGetViewDataBinding2.
      case LAYOUT_EDITTESTMODEDIALOG: {
        if ("layout/edit_test_mode_dialog_0".equals(tag)) {
          return new EditTestModeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_test_mode_dialog is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since every id from 51 to 100 has a case above that returns
    // or throws.
    return null;
  }
  /**
   * Maps layout ids to their generated binding implementations, checking each tag
   * before creating the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels are the plain numbers 101 to 150, matching the values put in the static block.
    switch(internalId) {
      // One default-folder tag; a root with any other tag throws with this layout's name in the
      // message.
      case 101: {
        if ("layout/edit_text_data_binding_0".equals(tag)) {
          return new EditTextDataBindingBindingImpl(component, view);
        }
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
          return new FlashcardBulkMoveDecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_bulk_move_decklist is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/flashcard_bulk_move_decks_by_subscription_0".equals(tag)) {
          return new FlashcardBulkMoveDecksBySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_bulk_move_decks_by_subscription is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/flashcard_bulk_undo_snackbar_0".equals(tag)) {
          return new FlashcardBulkUndoSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_bulk_undo_snackbar is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/flashcard_by_category_list_item_0".equals(tag)) {
          return new FlashcardByCategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_by_category_list_item is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/flashcard_filter_popup_tablet_layout_0".equals(tag)) {
          return new FlashcardFilterPopupTabletLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_filter_popup_tablet_layout is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/flashcard_filter_selection_item_0".equals(tag)) {
          return new FlashcardFilterSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_filter_selection_item is invalid. Received: " + tag);
      }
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
      // Only the sw720dp tag is accepted here, and it builds the class with no folder suffix. A
      // root from the default or sw600dp folder throws.
      case  115: {
        if ("layout-sw720dp/flashcard_quizzes_study_deck_cardview_0".equals(tag)) {
          return new FlashcardQuizzesStudyDeckCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flashcard_quizzes_study_deck_cardview is invalid. Received: " + tag);
      }
      // Default first, then sw720dp; each folder has its own binding class.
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
      // Only sw720dp is accepted, as in case 115, and it builds the plain-named class.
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
      // sw600dp first, then default.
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
      // Default first, then sw600dp.
      case  128: {
        if ("layout/fragment_compose_message_0".equals(tag)) {
          return new FragmentComposeMessageBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_compose_message_0".equals(tag)) {
          return new FragmentComposeMessageBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compose_message is invalid. Received: " + tag);
      }
      // Three folders: sw600dp, sw600dp-land and default. A large-screen device in landscape that
      // loaded the sw600dp-land file tags the root with that folder, and the second test matches.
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
      // Same three folders as case 129, tested in the order default, sw600dp, sw600dp-land.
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
      // sw600dp first, then default.
      case  131: {
        if ("layout-sw600dp/fragment_deck_settings_0".equals(tag)) {
          return new FragmentDeckSettingsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_deck_settings_0".equals(tag)) {
          return new FragmentDeckSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deck_settings is invalid. Received: " + tag);
      }
      // The land qualifier names a landscape-only folder. A device in landscape that loads this
      // layout from there tags its root with the layout-land prefix and gets the Land class.
      case  132: {
        if ("layout/fragment_download_lecture_detail_0".equals(tag)) {
          return new FragmentDownloadLectureDetailBindingImpl(component, view);
        }
        if ("layout-land/fragment_download_lecture_detail_0".equals(tag)) {
          return new FragmentDownloadLectureDetailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_lecture_detail is invalid. Received: " + tag);
      }
      // Default first, then layout-land.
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
      // layout-land is tested first and default second; as the tags differ, the result is the same
      // either way round.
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
      // sw600dp first, then default.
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
      // Default first, then layout-land.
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
      // sw600dp first, then default.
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
      // Default first, then sw600dp.
      case  149: {
        if ("layout/fragment_mynotebook_search_view_list_0".equals(tag)) {
          return new FragmentMynotebookSearchViewListBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_mynotebook_search_view_list_0".equals(tag)) {
          return new FragmentMynotebookSearchViewListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mynotebook_search_view_list is invalid. Received: " + tag);
      }
      // Case 150 is the last id of this group; 151 belongs to internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_mynotebook_view_0".equals(tag)) {
          return new FragmentMynotebookViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mynotebook_view is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since every id from 101 to 150 has a case above.
    return null;
  }

  // Maps layout IDs in the range 151 to 200 to their generated view data
  // binding implementations. The tag is checked for each ID, including variants
  // for screen size and orientation, and the matching binding or null is returned.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Labels 151 to 200; (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3, so the whole range lands here.
    switch(internalId) {
        // Default first, then sw600dp, each with its own class.
        case 151: {
          if ("layout/fragment_notebook_list_0".equals(tag)) {
            return new FragmentNotebookListBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_notebook_list_0".equals(tag)) {
            return new FragmentNotebookListBindingSw600dpImpl(component, view);
          }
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
        // Default first, then sw600dp.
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
        // Only the default and sw600dp-land tags pass. There is no plain sw600dp variant, so a
        // root tagged with that folder throws rather than falling back to either class.
        case 156: {
          if ("layout/fragment_share_my_progress_0".equals(tag)) {
            return new FragmentShareMyProgressBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_share_my_progress_0".equals(tag)) {
            return new FragmentShareMyProgressBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_my_progress is invalid. Received: " + tag);
        }
        // Default first, then layout-land.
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
        // Default first, then layout-land.
        case 165: {
          if ("layout/fragment_tbs_lecture_detail_0".equals(tag)) {
            return new FragmentTbsLectureDetailBindingImpl(component, view);
          }
          if ("layout-land/fragment_tbs_lecture_detail_0".equals(tag)) {
            return new FragmentTbsLectureDetailBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tbs_lecture_detail is invalid. Received: " + tag);
        }
        // Three folders: default, sw600dp and sw600dp-land, each with its own class.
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
        // layout-land first, then default.
        case 167: {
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
        // layout-land first, then default.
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
        // Default first, then sw600dp.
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
        // sw600dp first, then default.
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
        // Only the sw600dp tag is accepted, and it builds the plain-named class; the default
        // folder throws for this layout.
        case 195: {
          if ("layout-sw600dp/labs_usmle_frame_nbme_0".equals(tag)) {
            return new LabsUsmleFrameNbmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labs_usmle_frame_nbme is invalid. Received: " + tag);
        }
        // Default first, then sw600dp.
        case 196: {
          if ("layout/labs_usmle_frame_uworld_0".equals(tag)) {
            return new LabsUsmleFrameUworldBindingImpl(component, view);
          }
          if ("layout-sw600dp/labs_usmle_frame_uworld_0".equals(tag)) {
            return new LabsUsmleFrameUworldBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labs_usmle_frame_uworld is invalid. Received: " + tag);
        }
        // Four folders: sw600dp, sw600dp-land, default and sw720dp. The tests are exact string
        // matches, so a root from sw720dp skips the first three and matches only the fourth.
        case 197: {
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
        // No default-folder variant: only the sw600dp and sw720dp tags pass. A root from the plain
        // layout folder with this resource id throws.
        case 198: {
          if ("layout-sw600dp/launch_fnp_0".equals(tag)) {
            return new LaunchFnpBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/launch_fnp_0".equals(tag)) {
            return new LaunchFnpBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_fnp is invalid. Received: " + tag);
        }
        // Also without a default-folder variant; sw720dp is tested before sw600dp.
        case 199: {
          if ("layout-sw720dp/launch_sat_0".equals(tag)) {
            return new LaunchSatBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/launch_sat_0".equals(tag)) {
            return new LaunchSatBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_sat is invalid. Received: " + tag);
        }
        // Case 200 is the last id of this group; 201 goes to internalGetViewDataBinding4.
        case 200: {
          if ("layout/launch_test_popup_cfa_0".equals(tag)) {
            return new LaunchTestPopupCfaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_test_popup_cfa is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case, because every case either returns a binding or
    // throws. A null result therefore means the ID lies outside 151 to 200; it never means the tag
    // was wrong for an ID handled here.
    return null;
  }

      // Given a layout id from 201 to 250 and the view's tag, picks and builds the matching
      // generated binding implementation.
      private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
          Object tag) {
        // Labels 201 to 250; (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
        switch(internalId) {
          // First case of the group: one default-folder tag.
          case  201: {
            if ("layout/layout_achievement_item_0".equals(tag)) {
              return new LayoutAchievementItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_achievement_item is invalid. Received: " + tag);
          }
          // Default first, then sw600dp.
          case  202: {
            if ("layout/layout_adaptive_test_0".equals(tag)) {
              return new LayoutAdaptiveTestBindingImpl(component, view);
            }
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
          // Default first, then sw600dp.
          case  208: {
            if ("layout/layout_search_in_article_bar_0".equals(tag)) {
              return new LayoutSearchInArticleBarBindingImpl(component, view);
            }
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
          // sw600dp first, then default.
          case  212: {
            if ("layout-sw600dp/lecture_detail_item_0".equals(tag)) {
              return new LectureDetailItemBindingSw600dpImpl(component, view);
            }
            if ("layout/lecture_detail_item_0".equals(tag)) {
              return new LectureDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lecture_detail_item is invalid. Received: " + tag);
          }
          // layout-land first, then default.
          case  213: {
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
          // sw600dp first, then default.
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
          // sw600dp first, then default.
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
          // Five folders, the most of any layout here: sw720dp-port, sw600dp, sw600dp-port,
          // sw720dp and default. The port variants are separate folders from their width-only
          // partners, so a root inflated from sw600dp-port carries that exact prefix and matches
          // only the third test. Example: a tag from layout-sw720dp-port fails nothing before the
          // first test and builds the Sw720dpPort class at once.
          case  235: {
            if ("layout-sw720dp-port/login_0".equals(tag)) {
              return new LoginBindingSw720dpPortImpl(component, view);
            }
            if ("layout-sw600dp/login_0".equals(tag)) {
              return new LoginBindingSw600dpImpl(component, view);
            }
            // This tag differs from the sw600dp one only by the -port suffix; equals compares
            // whole strings, so neither test can match the other's tag.
            if ("layout-sw600dp-port/login_0".equals(tag)) {
              return new LoginBindingSw600dpPortImpl(component, view);
            }
            if ("layout-sw720dp/login_0".equals(tag)) {
              return new LoginBindingSw720dpImpl(component, view);
            }
            // The default folder is tested last here; it is reached only when none of the four
            // qualified folders matched.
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
          // sw600dp first, then default.
          case  238: {
            if ("layout-sw600dp/medical_library_bookmarks_fragment_0".equals(tag)) {
              return new MedicalLibraryBookmarksFragmentBindingSw600dpImpl(component, view);
            }
            if ("layout/medical_library_bookmarks_fragment_0".equals(tag)) {
              return new MedicalLibraryBookmarksFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for medical_library_bookmarks_fragment is invalid. Received: " + tag);
          }
          // Default first, then sw600dp.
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
          // Default first, then sw600dp.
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
          // sw600dp first, then default.
          case  244: {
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
          // Only the sw600dp tag is accepted, and it builds the plain-named class; any other
          // folder throws.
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
          // Case 250 is the last id of this group; 251 goes to internalGetViewDataBinding5.
          case  250: {
            if ("layout/notebook_breadcrumbs_item_0".equals(tag)) {
              return new NotebookBreadcrumbsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for notebook_breadcrumbs_item is invalid. Received: " + tag);
          }
        }
        // Not reached from getDataBinder, since every id from 201 to 250 has a case above.
        return null;
      }

  // Picks the binding implementation for layout ids 251..300 by checking the layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 251 to 300; (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5.
    switch(internalId) {
      // First case of the group: a single default-folder tag.
      case  251: {
        if ("layout/notebook_by_subscription_0".equals(tag)) {
          return new NotebookBySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_by_subscription is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/notebook_more_options_0".equals(tag)) {
          return new NotebookMoreOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_more_options is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/notebook_parent_item_0".equals(tag)) {
          return new NotebookParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_parent_item is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/notebook_search_list_item_0".equals(tag)) {
          return new NotebookSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_search_list_item is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/notebook_undo_snackbar_0".equals(tag)) {
          return new NotebookUndoSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_undo_snackbar is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/notebook_view_item_0".equals(tag)) {
          return new NotebookViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notebook_view_item is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/notes_card_item_0".equals(tag)) {
          return new NotesCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_card_item is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/notes_edit_delete_dialog_0".equals(tag)) {
          return new NotesEditDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_edit_delete_dialog is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/notes_fragment_0".equals(tag)) {
          return new NotesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_fragment is invalid. Received: " + tag);
      }
      // sw600dp first, then default.
      case  260: {
        if ("layout-sw600dp/notes_in_webview_popup_0".equals(tag)) {
          return new NotesInWebviewPopupBindingSw600dpImpl(component, view);
        }
        if ("layout/notes_in_webview_popup_0".equals(tag)) {
          return new NotesInWebviewPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_in_webview_popup is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/notes_sortby_0".equals(tag)) {
          return new NotesSortbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_sortby is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/notes_view_details_0".equals(tag)) {
          return new NotesViewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_view_details is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/notes_view_fragment_0".equals(tag)) {
          return new NotesViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_view_fragment is invalid. Received: " + tag);
      }
      // layout-land first, then default.
      case  264: {
        if ("layout-land/nursing_lecture_fragment_0".equals(tag)) {
          return new NursingLectureFragmentBindingLandImpl(component, view);
        }
        if ("layout/nursing_lecture_fragment_0".equals(tag)) {
          return new NursingLectureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nursing_lecture_fragment is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/order_sublist_item_0".equals(tag)) {
          return new OrderSublistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sublist_item is invalid. Received: " + tag);
      }
      // Three folders, tested in the order sw600dp-land, sw600dp, default. Each tag is a distinct
      // string, so a root from sw600dp does not match the land test even though the prefixes
      // overlap.
      case  266: {
        if ("layout-sw600dp-land/overall_performance_0".equals(tag)) {
          return new OverallPerformanceBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw600dp/overall_performance_0".equals(tag)) {
          return new OverallPerformanceBindingSw600dpImpl(component, view);
        }
        if ("layout/overall_performance_0".equals(tag)) {
          return new OverallPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overall_performance is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/overall_performance_data_block_col_0".equals(tag)) {
          return new OverallPerformanceDataBlockColBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overall_performance_data_block_col is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/overall_performance_data_block_header_0".equals(tag)) {
          return new OverallPerformanceDataBlockHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overall_performance_data_block_header is invalid. Received: " + tag);
      }
      // Default first, then sw600dp.
      case  269: {
        if ("layout/overall_performance_data_block_row_0".equals(tag)) {
          return new OverallPerformanceDataBlockRowBindingImpl(component, view);
        }
        if ("layout-sw600dp/overall_performance_data_block_row_0".equals(tag)) {
          return new OverallPerformanceDataBlockRowBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overall_performance_data_block_row is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/overall_performance_filters_view_0".equals(tag)) {
          return new OverallPerformanceFiltersViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overall_performance_filters_view is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/overall_performance_standard_data_block_0".equals(tag)) {
          return new OverallPerformanceStandardDataBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overall_performance_standard_data_block is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/passage_preview_popup_activity_0".equals(tag)) {
          return new PassagePreviewPopupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passage_preview_popup_activity is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/performance_horizontal_scrollview_0".equals(tag)) {
          return new PerformanceHorizontalScrollviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for performance_horizontal_scrollview is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/performance_reports_scrollview_sublist_item_0".equals(tag)) {
          return new PerformanceReportsScrollviewSublistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for performance_reports_scrollview_sublist_item is invalid. Received: " + tag);
      }
      // sw600dp first, then default.
      case  275: {
        if ("layout-sw600dp/periodic_table_0".equals(tag)) {
          return new PeriodicTableBindingSw600dpImpl(component, view);
        }
        if ("layout/periodic_table_0".equals(tag)) {
          return new PeriodicTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for periodic_table is invalid. Received: " + tag);
      }
      // Default first, then layout-land.
      case  276: {
        if ("layout/pharmacy_lecture_fragment_0".equals(tag)) {
          return new PharmacyLectureFragmentBindingImpl(component, view);
        }
        if ("layout-land/pharmacy_lecture_fragment_0".equals(tag)) {
          return new PharmacyLectureFragmentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_lecture_fragment is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/pharmacy_lecture_list_parent_item_0".equals(tag)) {
          return new PharmacyLectureListParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_lecture_list_parent_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/pharmacy_lecture_navigation_list_item_0".equals(tag)) {
          return new PharmacyLectureNavigationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_lecture_navigation_list_item is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/pharmacy_lectures_list_fragment_0".equals(tag)) {
          return new PharmacyLecturesListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_lectures_list_fragment is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/popup_directions_sat_0".equals(tag)) {
          return new PopupDirectionsSatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_directions_sat is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/popup_help_sat_0".equals(tag)) {
          return new PopupHelpSatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_help_sat is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/popup_questions_navigator_sat_0".equals(tag)) {
          return new PopupQuestionsNavigatorSatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_questions_navigator_sat is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/popup_study_planner_task_date_view_options_0".equals(tag)) {
          return new PopupStudyPlannerTaskDateViewOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_study_planner_task_date_view_options is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/popup_study_planner_task_options_0".equals(tag)) {
          return new PopupStudyPlannerTaskOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_study_planner_task_options is invalid. Received: " + tag);
      }
      // Only sw720dp and sw600dp are accepted; there is no default-folder variant, so a
      // plain-folder root with this resource id throws.
      case  285: {
        if ("layout-sw720dp/popup_test_more_menu_sat_0".equals(tag)) {
          return new PopupTestMoreMenuSatBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/popup_test_more_menu_sat_0".equals(tag)) {
          return new PopupTestMoreMenuSatBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_test_more_menu_sat is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/popup_textview_0".equals(tag)) {
          return new PopupTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_textview is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/popup_timer_warning_sat_0".equals(tag)) {
          return new PopupTimerWarningSatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_timer_warning_sat is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/preset_list_item_0".equals(tag)) {
          return new PresetListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preset_list_item is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/prev_test_dialog_0".equals(tag)) {
          return new PrevTestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prev_test_dialog is invalid. Received: " + tag);
      }
      // Three folders: sw600dp, default and sw720dp.
      case  290: {
        if ("layout-sw600dp/previous_test_0".equals(tag)) {
          return new PreviousTestBindingSw600dpImpl(component, view);
        }
        if ("layout/previous_test_0".equals(tag)) {
          return new PreviousTestBindingImpl(component, view);
        }
        if ("layout-sw720dp/previous_test_0".equals(tag)) {
          return new PreviousTestBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_test is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/previous_test_filter_0".equals(tag)) {
          return new PreviousTestFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_test_filter is invalid. Received: " + tag);
      }
      // Three folders: default, sw720dp and sw600dp.
      case  292: {
        if ("layout/previous_test_grid_0".equals(tag)) {
          return new PreviousTestGridBindingImpl(component, view);
        }
        if ("layout-sw720dp/previous_test_grid_0".equals(tag)) {
          return new PreviousTestGridBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/previous_test_grid_0".equals(tag)) {
          return new PreviousTestGridBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_test_grid is invalid. Received: " + tag);
      }
      // sw600dp first, then default.
      case  293: {
        if ("layout-sw600dp/previous_test_grid_test_type_0".equals(tag)) {
          return new PreviousTestGridTestTypeBindingSw600dpImpl(component, view);
        }
        if ("layout/previous_test_grid_test_type_0".equals(tag)) {
          return new PreviousTestGridTestTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_test_grid_test_type is invalid. Received: " + tag);
      }
      // Only the sw600dp tag is accepted, and it builds the plain-named class.
      case  294: {
        if ("layout-sw600dp/previous_test_header_section_type_0".equals(tag)) {
          return new PreviousTestHeaderSectionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_test_header_section_type is invalid. Received: " + tag);
      }
      // Only the sw600dp tag is accepted here too, building the plain-named class.
      case  295: {
        if ("layout-sw600dp/previous_test_header_test_type_0".equals(tag)) {
          return new PreviousTestHeaderTestTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_test_header_test_type is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/previous_test_toolbar_0".equals(tag)) {
          return new PreviousTestToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_test_toolbar is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/prometric_menu_settings_0".equals(tag)) {
          return new PrometricMenuSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prometric_menu_settings is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/prometric_menu_settings_feature_info_0".equals(tag)) {
          return new PrometricMenuSettingsFeatureInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prometric_menu_settings_feature_info is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/prometric_question_list_navigation_item_layout_0".equals(tag)) {
          return new PrometricQuestionListNavigationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prometric_question_list_navigation_item_layout is invalid. Received: " + tag);
      }
      // Case 300 is the last id of this group; 301 goes to internalGetViewDataBinding6.
      case  300: {
        if ("layout/prometric_section_review_0".equals(tag)) {
          return new PrometricSectionReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prometric_section_review is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since every id from 251 to 300 has a case above.
    return null;
  }

  // Group 6 of the dispatch, for internal ids 301 to 350.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case in this group, ids 301 to 350, accepts exactly one tag, from the default folder;
    // none of these layouts has a qualified-folder variant.
    switch(internalId) {
      // First case of the group: one default-folder tag.
      case  301: {
        if ("layout/prometric_section_review_navigation_item_layout_0".equals(tag)) {
          return new PrometricSectionReviewNavigationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prometric_section_review_navigation_item_layout is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/prometric_single_question_list_navigation_item_layout_0".equals(tag)) {
          return new PrometricSingleQuestionListNavigationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prometric_single_question_list_navigation_item_layout is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/prometric_suspend_or_end_test_dialog_0".equals(tag)) {
          return new PrometricSuspendOrEndTestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prometric_suspend_or_end_test_dialog is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/question_navigator_popup_fnp_0".equals(tag)) {
          return new QuestionNavigatorPopupFnpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_navigator_popup_fnp is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/radio_list_item_0".equals(tag)) {
          return new RadioListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_list_item is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/reports_filter_popup_layout_tablet_0".equals(tag)) {
          return new ReportsFilterPopupLayoutTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reports_filter_popup_layout_tablet is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/reports_fragment_0".equals(tag)) {
          return new ReportsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reports_fragment is invalid. Received: " + tag);
      }
      // Short layout names get no special handling: the tag is still the full folder-and-name
      // string, and the match is exact.
      case  308: {
        if ("layout/reset_0".equals(tag)) {
          return new ResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/reset_undo_snackbar_0".equals(tag)) {
          return new ResetUndoSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_undo_snackbar is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/restart_or_switch_plan_popup_0".equals(tag)) {
          return new RestartOrSwitchPlanPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restart_or_switch_plan_popup is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/review_test_list_item_0".equals(tag)) {
          return new ReviewTestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_test_list_item is invalid. Received: " + tag);
      }
      // The tag must be the whole string; a tag that only starts with it, or contains it, does not
      // match equals.
      case  312: {
        if ("layout/search_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/search_medical_library_fragment_0".equals(tag)) {
          return new SearchMedicalLibraryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_medical_library_fragment is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/search_medical_library_recent_item_0".equals(tag)) {
          return new SearchMedicalLibraryRecentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_medical_library_recent_item is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/search_medical_library_results_item_0".equals(tag)) {
          return new SearchMedicalLibraryResultsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_medical_library_results_item is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/search_recent_layout_0".equals(tag)) {
          return new SearchRecentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_recent_layout is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/search_results_layout_0".equals(tag)) {
          return new SearchResultsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_results_layout is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/see_all_flashcards_by_category_fragment_0".equals(tag)) {
          return new SeeAllFlashcardsByCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for see_all_flashcards_by_category_fragment is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/select_chapter_item_0".equals(tag)) {
          return new SelectChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_chapter_item is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/select_chapter_item_detailed_0".equals(tag)) {
          return new SelectChapterItemDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_chapter_item_detailed is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/select_states_custom_popup_0".equals(tag)) {
          return new SelectStatesCustomPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_states_custom_popup is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/select_test_date_custom_popup_0".equals(tag)) {
          return new SelectTestDateCustomPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_test_date_custom_popup is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/session_recoding_option_list_0".equals(tag)) {
          return new SessionRecodingOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_recoding_option_list is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/session_status_list_0".equals(tag)) {
          return new SessionStatusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_status_list is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/set_question_child_layout_0".equals(tag)) {
          return new SetQuestionChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_question_child_layout is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/set_question_parent_layout_0".equals(tag)) {
          return new SetQuestionParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_question_parent_layout is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/show_deleted_notes_settings_0".equals(tag)) {
          return new ShowDeletedNotesSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_deleted_notes_settings is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/sim_performance_0".equals(tag)) {
          return new SimPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sim_performance is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/sim_performance_section_range_tags_0".equals(tag)) {
          return new SimPerformanceSectionRangeTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sim_performance_section_range_tags is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/sim_test_extended_time_dialog_layout_0".equals(tag)) {
          return new SimTestExtendedTimeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sim_test_extended_time_dialog_layout is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/single_line_list_item_0".equals(tag)) {
          return new SingleLineListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_line_list_item is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/smart_path_fragment_0".equals(tag)) {
          return new SmartPathFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_path_fragment is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/smart_path_list_item_0".equals(tag)) {
          return new SmartPathListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_path_list_item is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/smartpath_popup_0".equals(tag)) {
          return new SmartpathPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smartpath_popup is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/sortby_narrowby_filter_popup_layout_0".equals(tag)) {
          return new SortbyNarrowbyFilterPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sortby_narrowby_filter_popup_layout is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/state_list_popup_0".equals(tag)) {
          return new StateListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_list_popup is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/study_dashboard_0".equals(tag)) {
          return new StudyDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_dashboard is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/study_dashboard_sort_0".equals(tag)) {
          return new StudyDashboardSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_dashboard_sort is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/study_dashboard_stat_0".equals(tag)) {
          return new StudyDashboardStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_dashboard_stat is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/study_deck_as_popup_for_tablet_0".equals(tag)) {
          return new StudyDeckAsPopupForTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_deck_as_popup_for_tablet is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/study_deck_cardview_0".equals(tag)) {
          return new StudyDeckCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_deck_cardview is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/study_guide_download_doc_file_checkbox_item_0".equals(tag)) {
          return new StudyGuideDownloadDocFileCheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_guide_download_doc_file_checkbox_item is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/study_guide_file_download_options_0".equals(tag)) {
          return new StudyGuideFileDownloadOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_guide_file_download_options is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/study_planner_days_available_item_view_0".equals(tag)) {
          return new StudyPlannerDaysAvailableItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_planner_days_available_item_view is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/study_planner_filter_item_0".equals(tag)) {
          return new StudyPlannerFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_planner_filter_item is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/study_planner_filter_tasks_dialog_0".equals(tag)) {
          return new StudyPlannerFilterTasksDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_planner_filter_tasks_dialog is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/study_planner_frequency_weekday_selection_item_view_0".equals(tag)) {
          return new StudyPlannerFrequencyWeekdaySelectionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_planner_frequency_weekday_selection_item_view is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/study_planner_overdue_tasks_dialog_0".equals(tag)) {
          return new StudyPlannerOverdueTasksDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_planner_overdue_tasks_dialog is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/study_planner_task_list_header_item_0".equals(tag)) {
          return new StudyPlannerTaskListHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_planner_task_list_header_item is invalid. Received: " + tag);
      }
      // Case 350 is the last id of this group; 351 goes to internalGetViewDataBinding7.
      case  350: {
        if ("layout/study_planner_task_list_task_item_0".equals(tag)) {
          return new StudyPlannerTaskListTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_planner_task_list_task_item is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since every id from 301 to 350 has a case above.
    return null;
  }


  /**
   * Holds the tag-to-resource-id table that getLayoutId reads. As a nested class it is initialised
   * only on first use, so the string keys are built the first time getLayoutId gets a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids. 463 keys are put below, more than the
     * layouts, because a layout with several folders gets one key per accepted folder and those
     * keys share its resource id. Each key here should match a tag accepted by the layout's case
     * in the internalGetViewDataBinding methods; if they differ, getLayoutId and getDataBinder
     * disagree about that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(470);

    static {
      // Values are the raw R.layout ids, not the internal numbers, so a result of getLayoutId can
      // be passed as the layoutId of getDataBinder and goes through INTERNAL_LAYOUT_ID_LOOKUP
      // again.
      sKeys.put("layout/aamc_fragment_0", com.garritec.R.layout.aamc_fragment);
      sKeys.put("layout/aamc_scores_item_list_0", com.garritec.R.layout.aamc_scores_item_list);
      // The first key for a layout with two folders; the next key maps the default-folder tag to
      // the same resource id, so both tags give one answer from getLayoutId.
      sKeys.put("layout-sw600dp/aamc_section_list_0", com.garritec.R.layout.aamc_section_list);
      sKeys.put("layout/aamc_section_list_0", com.garritec.R.layout.aamc_section_list);
      sKeys.put("layout/activity_calendar_popup_0", com.garritec.R.layout.activity_calendar_popup);
      sKeys.put("layout/activity_create_test_for_performance_0", com.garritec.R.layout.activity_create_test_for_performance);
      sKeys.put("layout/activity_deck_settings_popup_0", com.garritec.R.layout.activity_deck_settings_popup);
      sKeys.put("layout/activity_lecture_slides_window_0", com.garritec.R.layout.activity_lecture_slides_window);
      sKeys.put("layout/activity_llm_survey_form_bottom_sheet_0", com.garritec.R.layout.activity_llm_survey_form_bottom_sheet);
      sKeys.put("layout/activity_study_planner_add_task_bottom_sheet_0", com.garritec.R.layout.activity_study_planner_add_task_bottom_sheet);
      sKeys.put("layout/activity_table_of_contents_0", com.garritec.R.layout.activity_table_of_contents);
      sKeys.put("layout/activity_video_feedback_popup_0", com.garritec.R.layout.activity_video_feedback_popup);
      sKeys.put("layout-sw600dp/activity_video_feedback_popup_0", com.garritec.R.layout.activity_video_feedback_popup);
      sKeys.put("layout/activity_video_popup_0", com.garritec.R.layout.activity_video_popup);
      sKeys.put("layout/adapter_cat_comparison_category_0", com.garritec.R.layout.adapter_cat_comparison_category);
      sKeys.put("layout/adapter_cat_comparison_header_0", com.garritec.R.layout.adapter_cat_comparison_header);
      sKeys.put("layout/adapter_download_lecture_detail_0", com.garritec.R.layout.adapter_download_lecture_detail);
      sKeys.put("layout/adapter_interactive_ubook_lecture_list_0", com.garritec.R.layout.adapter_interactive_ubook_lecture_list);
      sKeys.put("layout/adapter_lecture_dashboard_0", com.garritec.R.layout.adapter_lecture_dashboard);
      sKeys.put("layout-sw600dp/adapter_lecture_dashboard_0", com.garritec.R.layout.adapter_lecture_dashboard);
      sKeys.put("layout/adapter_lse_lecture_detail_0", com.garritec.R.layout.adapter_lse_lecture_detail);
      sKeys.put("layout/adapter_module_progress_0", com.garritec.R.layout.adapter_module_progress);
      sKeys.put("layout/adapter_tbs_video_detail_child_item_0", com.garritec.R.layout.adapter_tbs_video_detail_child_item);
      sKeys.put("layout/adapter_tbs_video_detail_parent_item_0", com.garritec.R.layout.adapter_tbs_video_detail_parent_item);
      sKeys.put("layout/adapter_topic_list_0", com.garritec.R.layout.adapter_topic_list);
      sKeys.put("layout/adapter_week_day_0", com.garritec.R.layout.adapter_week_day);
      sKeys.put("layout/adapter_wiley_lecture_detail_0", com.garritec.R.layout.adapter_wiley_lecture_detail);
      sKeys.put("layout/adapter_wiley_lesson_list_0", com.garritec.R.layout.adapter_wiley_lesson_list);
      sKeys.put("layout/adapter_wiley_section_list_0", com.garritec.R.layout.adapter_wiley_section_list);
      sKeys.put("layout/adapter_wiley_topic_list_0", com.garritec.R.layout.adapter_wiley_topic_list);
      sKeys.put("layout/adaptive_test_info_tooltip_0", com.garritec.R.layout.adaptive_test_info_tooltip);
      sKeys.put("layout/add_edit_flashcard_fragment_0", com.garritec.R.layout.add_edit_flashcard_fragment);
      sKeys.put("layout/add_flashcard_item_0", com.garritec.R.layout.add_flashcard_item);
      sKeys.put("layout/annotate_popup_activity_0", com.garritec.R.layout.annotate_popup_activity);
      sKeys.put("layout-sw600dp/annotate_popup_activity_0", com.garritec.R.layout.annotate_popup_activity);
      sKeys.put("layout/assessment_fragment_0", com.garritec.R.layout.assessment_fragment);
      sKeys.put("layout/assessment_popup_activity_0", com.garritec.R.layout.assessment_popup_activity);
      sKeys.put("layout-sw600dp/assessment_popup_activity_0", com.garritec.R.layout.assessment_popup_activity);
      sKeys.put("layout/bookmark_list_layout_0", com.garritec.R.layout.bookmark_list_layout);
      sKeys.put("layout/bury_flashcard_snackbar_0", com.garritec.R.layout.bury_flashcard_snackbar);
      // Only the sw600dp tag is listed for this layout, matching its case, so getLayoutId returns
      // 0 for the default-folder tag of the same layout name.
      sKeys.put("layout-sw600dp/calculator_cpa_0", com.garritec.R.layout.calculator_cpa);
      sKeys.put("layout-sw600dp/calculator_uworld_0", com.garritec.R.layout.calculator_uworld);
      sKeys.put("layout/calculator_uworld_0", com.garritec.R.layout.calculator_uworld);
      sKeys.put("layout/cfa_info_popup_alert_dialog_0", com.garritec.R.layout.cfa_info_popup_alert_dialog);
      sKeys.put("layout/checkbox_list_item_0", com.garritec.R.layout.checkbox_list_item);
      sKeys.put("layout/color_picker_item_0", com.garritec.R.layout.color_picker_item);
      sKeys.put("layout/color_picker_popup_0", com.garritec.R.layout.color_picker_popup);
      // Three keys, for sw600dp, sw720dp and default, all map to the one resource id of this
      // layout.
      sKeys.put("layout-sw600dp/contactus_0", com.garritec.R.layout.contactus);
      sKeys.put("layout-sw720dp/contactus_0", com.garritec.R.layout.contactus);
      sKeys.put("layout/contactus_0", com.garritec.R.layout.contactus);
      sKeys.put("layout/content_area_item_list_0", com.garritec.R.layout.content_area_item_list);
      sKeys.put("layout/cpa_create_test_exam_0", com.garritec.R.layout.cpa_create_test_exam);
      sKeys.put("layout/cpa_ebook_toolbar_0", com.garritec.R.layout.cpa_ebook_toolbar);
      sKeys.put("layout-sw600dp/cpa_ebook_toolbar_0", com.garritec.R.layout.cpa_ebook_toolbar);
      sKeys.put("layout/cpa_end_suspend_layout_0", com.garritec.R.layout.cpa_end_suspend_layout);
      sKeys.put("layout-sw600dp/cpa_exam_sim_optional_break_0", com.garritec.R.layout.cpa_exam_sim_optional_break);
      sKeys.put("layout/cpa_exam_sim_optional_break_0", com.garritec.R.layout.cpa_exam_sim_optional_break);
      sKeys.put("layout-sw600dp/cpa_help_window_0", com.garritec.R.layout.cpa_help_window);
      sKeys.put("layout/cpa_help_window_0", com.garritec.R.layout.cpa_help_window);
      sKeys.put("layout/cpa_lecture_searchbar_menu_settings_0", com.garritec.R.layout.cpa_lecture_searchbar_menu_settings);
      sKeys.put("layout/cpa_lecture_toolbar_0", com.garritec.R.layout.cpa_lecture_toolbar);
      sKeys.put("layout-sw600dp/cpa_lecture_toolbar_0", com.garritec.R.layout.cpa_lecture_toolbar);
      sKeys.put("layout/cpa_mock_exam_testlet_item_0", com.garritec.R.layout.cpa_mock_exam_testlet_item);
      sKeys.put("layout-sw600dp/cpa_mock_exams_accommodation_time_layout_0", com.garritec.R.layout.cpa_mock_exams_accommodation_time_layout);
      sKeys.put("layout/cpa_player_buttons_popup_window_0", com.garritec.R.layout.cpa_player_buttons_popup_window);
      sKeys.put("layout/cpa_question_navigator_list_item_0", com.garritec.R.layout.cpa_question_navigator_list_item);
      sKeys.put("layout/cpa_testlet_list_item_0", com.garritec.R.layout.cpa_testlet_list_item);
      sKeys.put("layout/create_edit_deck_popup_layout_0", com.garritec.R.layout.create_edit_deck_popup_layout);
      sKeys.put("layout/create_test_0", com.garritec.R.layout.create_test);
      sKeys.put("layout-sw720dp/create_test_0", com.garritec.R.layout.create_test);
      sKeys.put("layout-sw600dp/create_test_0", com.garritec.R.layout.create_test);
      sKeys.put("layout-sw600dp/create_test_generate_test_0", com.garritec.R.layout.create_test_generate_test);
      sKeys.put("layout/create_test_generate_test_0", com.garritec.R.layout.create_test_generate_test);
      sKeys.put("layout/create_test_lectures_popup_0", com.garritec.R.layout.create_test_lectures_popup);
      sKeys.put("layout-sw600dp/create_test_subjects_0", com.garritec.R.layout.create_test_subjects);
      sKeys.put("layout/create_test_subjects_0", com.garritec.R.layout.create_test_subjects);
      sKeys.put("layout-sw600dp/create_test_subjects_for_performance_fragment_0", com.garritec.R.layout.create_test_subjects_for_performance_fragment);
      sKeys.put("layout/create_test_subjects_for_performance_fragment_0", com.garritec.R.layout.create_test_subjects_for_performance_fragment);
      // The sw600dp-land key is a distinct string from the sw600dp key above, so each needs its
      // own entry.
      sKeys.put("layout-sw600dp-land/create_test_subjects_for_performance_fragment_0", com.garritec.R.layout.create_test_subjects_for_performance_fragment);
      sKeys.put("layout-sw600dp/create_test_system_with_topic_0", com.garritec.R.layout.create_test_system_with_topic);
      sKeys.put("layout/create_test_system_with_topic_0", com.garritec.R.layout.create_test_system_with_topic);
      sKeys.put("layout-sw600dp/create_test_systems_0", com.garritec.R.layout.create_test_systems);
      sKeys.put("layout/create_test_systems_0", com.garritec.R.layout.create_test_systems);
      sKeys.put("layout/custom_aamc_score_pop_up_layout_0", com.garritec.R.layout.custom_aamc_score_pop_up_layout);
      sKeys.put("layout/custom_add_task_multi_select_item_0", com.garritec.R.layout.custom_add_task_multi_select_item);
      sKeys.put("layout/custom_book_progress_layout_0", com.garritec.R.layout.custom_book_progress_layout);
      sKeys.put("layout/custom_check_list_item_0", com.garritec.R.layout.custom_check_list_item);
      sKeys.put("layout/custom_dialog_early_access_feature_warning_0", com.garritec.R.layout.custom_dialog_early_access_feature_warning);
      sKeys.put("layout/custom_dialog_early_access_subscription_warning_0", com.garritec.R.layout.custom_dialog_early_access_subscription_warning);
      sKeys.put("layout/custom_duration_selection_layout_0", com.garritec.R.layout.custom_duration_selection_layout);
      sKeys.put("layout/custom_edit_recurring_task_pop_up_layout_0", com.garritec.R.layout.custom_edit_recurring_task_pop_up_layout);
      sKeys.put("layout/custom_enhanced_dashboard_lecture_progress_item_layout_0", com.garritec.R.layout.custom_enhanced_dashboard_lecture_progress_item_layout);
      sKeys.put("layout-sw600dp/custom_enhanced_dashboard_ubook_flashcard_quiz_item_layout_0", com.garritec.R.layout.custom_enhanced_dashboard_ubook_flashcard_quiz_item_layout);
      sKeys.put("layout/custom_enhanced_dashboard_ubook_flashcard_quiz_item_layout_0", com.garritec.R.layout.custom_enhanced_dashboard_ubook_flashcard_quiz_item_layout);
      sKeys.put("layout/custom_goto_aamc_pop_up_layout_0", com.garritec.R.layout.custom_goto_aamc_pop_up_layout);
      sKeys.put("layout-sw600dp/custom_radio_button_with_input_0", com.garritec.R.layout.custom_radio_button_with_input);
      sKeys.put("layout/custom_study_days_ahead_of_study_dialog_layout_0", com.garritec.R.layout.custom_study_days_ahead_of_study_dialog_layout);
      sKeys.put("layout/custom_study_guide_detail_child_syllabus_item_0", com.garritec.R.layout.custom_study_guide_detail_child_syllabus_item);
      sKeys.put("layout/custom_study_guide_detail_parent_syllabus_item_0", com.garritec.R.layout.custom_study_guide_detail_parent_syllabus_item);
      sKeys.put("layout/custom_study_guide_syllabus_item_0", com.garritec.R.layout.custom_study_guide_syllabus_item);
      sKeys.put("layout/custom_study_guide_syllabus_item_with_test_0", com.garritec.R.layout.custom_study_guide_syllabus_item_with_test);
      sKeys.put("layout/custom_themis_dashboard_syllabus_item_0", com.garritec.R.layout.custom_themis_dashboard_syllabus_item);
      sKeys.put("layout/custom_time_allocation_details_layout_0", com.garritec.R.layout.custom_time_allocation_details_layout);
      sKeys.put("layout/custom_ubook_with_progress_cardview_0", com.garritec.R.layout.custom_ubook_with_progress_cardview);
      sKeys.put("layout/deck_flashcard_list_item_0", com.garritec.R.layout.deck_flashcard_list_item);
      sKeys.put("layout/deck_merge_move_info_bar_0", com.garritec.R.layout.deck_merge_move_info_bar);
      sKeys.put("layout/deck_operations_0", com.garritec.R.layout.deck_operations);
      sKeys.put("layout/deck_settings_edit_text_0", com.garritec.R.layout.deck_settings_edit_text);
      sKeys.put("layout/deck_settings_subitem_0", com.garritec.R.layout.deck_settings_subitem);
      sKeys.put("layout/deck_with_top_flashcards_fragment_0", com.garritec.R.layout.deck_with_top_flashcards_fragment);
      sKeys.put("layout/decks_by_subscription_0", com.garritec.R.layout.decks_by_subscription);
      sKeys.put("layout/diagnosis_card_0", com.garritec.R.layout.diagnosis_card);
      sKeys.put("layout/diagnosis_card_submitted_0", com.garritec.R.layout.diagnosis_card_submitted);
      sKeys.put("layout/diagnosis_findings_0", com.garritec.R.layout.diagnosis_findings);
      sKeys.put("layout-sw600dp/diagnosis_findings_0", com.garritec.R.layout.diagnosis_findings);
      sKeys.put("layout/diagnosis_findings_submitted_0", com.garritec.R.layout.diagnosis_findings_submitted);
      sKeys.put("layout-sw600dp/diagnosis_findings_submitted_0", com.garritec.R.layout.diagnosis_findings_submitted);
      sKeys.put("layout/diagnostic_study_0", com.garritec.R.layout.diagnostic_study);
      sKeys.put("layout/dialog_level_of_preparedness_0", com.garritec.R.layout.dialog_level_of_preparedness);
      sKeys.put("layout/download_icons_layout_0", com.garritec.R.layout.download_icons_layout);
      sKeys.put("layout/download_lecture_fragment_0", com.garritec.R.layout.download_lecture_fragment);
      sKeys.put("layout/ebook_index_search_toolbar_0", com.garritec.R.layout.ebook_index_search_toolbar);
      sKeys.put("layout/edit_test_mode_dialog_0", com.garritec.R.layout.edit_test_mode_dialog);
      sKeys.put("layout/edit_text_data_binding_0", com.garritec.R.layout.edit_text_data_binding);
      sKeys.put("layout/equation_popup_0", com.garritec.R.layout.equation_popup);
      sKeys.put("layout/exam_sim_review_testlet_header_0", com.garritec.R.layout.exam_sim_review_testlet_header);
      sKeys.put("layout/extend_test_time_popup_0", com.garritec.R.layout.extend_test_time_popup);
      sKeys.put("layout/flashcard_bulk_btns_info_bar_0", com.garritec.R.layout.flashcard_bulk_btns_info_bar);
      sKeys.put("layout/flashcard_bulk_move_decklist_0", com.garritec.R.layout.flashcard_bulk_move_decklist);
      sKeys.put("layout/flashcard_bulk_move_decks_by_subscription_0", com.garritec.R.layout.flashcard_bulk_move_decks_by_subscription);
      sKeys.put("layout/flashcard_bulk_undo_snackbar_0", com.garritec.R.layout.flashcard_bulk_undo_snackbar);
      sKeys.put("layout/flashcard_by_category_list_item_0", com.garritec.R.layout.flashcard_by_category_list_item);
      sKeys.put("layout/flashcard_filter_popup_tablet_layout_0", com.garritec.R.layout.flashcard_filter_popup_tablet_layout);
      sKeys.put("layout/flashcard_filter_selection_item_0", com.garritec.R.layout.flashcard_filter_selection_item);
      sKeys.put("layout/flashcard_item_0", com.garritec.R.layout.flashcard_item);
      sKeys.put("layout/flashcard_popup_activity_0", com.garritec.R.layout.flashcard_popup_activity);
      sKeys.put("layout/flashcard_quiz_popup_layout_0", com.garritec.R.layout.flashcard_quiz_popup_layout);
      // Only the sw720dp tag is listed for this layout, in step with its case.
      sKeys.put("layout-sw720dp/flashcard_quizzes_study_deck_cardview_0", com.garritec.R.layout.flashcard_quizzes_study_deck_cardview);
      sKeys.put("layout/flashcard_quizzes_unit_list_0", com.garritec.R.layout.flashcard_quizzes_unit_list);
      sKeys.put("layout-sw720dp/flashcard_quizzes_unit_list_0", com.garritec.R.layout.flashcard_quizzes_unit_list);
      sKeys.put("layout/flashcard_reschedule_dialog_0", com.garritec.R.layout.flashcard_reschedule_dialog);
      sKeys.put("layout/flashcard_search_keyword_0", com.garritec.R.layout.flashcard_search_keyword);
      sKeys.put("layout/flashcard_study_stats_0", com.garritec.R.layout.flashcard_study_stats);
      sKeys.put("layout-sw720dp/flashcard_unit_list_0", com.garritec.R.layout.flashcard_unit_list);
      sKeys.put("layout/flashcard_view_fragment_0", com.garritec.R.layout.flashcard_view_fragment);
      sKeys.put("layout/flashcard_view_pager_recycler_0", com.garritec.R.layout.flashcard_view_pager_recycler);
      sKeys.put("layout/flashcards_quizzes_chapter_fragment_0", com.garritec.R.layout.flashcards_quizzes_chapter_fragment);
      sKeys.put("layout/flashcards_quizzes_chapters_list_item_0", com.garritec.R.layout.flashcards_quizzes_chapters_list_item);
      sKeys.put("layout-sw600dp/fragment_article_details_0", com.garritec.R.layout.fragment_article_details);
      sKeys.put("layout/fragment_article_details_0", com.garritec.R.layout.fragment_article_details);
      sKeys.put("layout/fragment_browse_study_flashcard_0", com.garritec.R.layout.fragment_browse_study_flashcard);
      sKeys.put("layout/fragment_chapter_list_0", com.garritec.R.layout.fragment_chapter_list);
      sKeys.put("layout/fragment_compose_message_0", com.garritec.R.layout.fragment_compose_message);
      sKeys.put("layout-sw600dp/fragment_compose_message_0", com.garritec.R.layout.fragment_compose_message);
      sKeys.put("layout-sw600dp/fragment_create_test_for_performance_0", com.garritec.R.layout.fragment_create_test_for_performance);
      sKeys.put("layout-sw600dp-land/fragment_create_test_for_performance_0", com.garritec.R.layout.fragment_create_test_for_performance);
      sKeys.put("layout/fragment_create_test_for_performance_0", com.garritec.R.layout.fragment_create_test_for_performance);
      sKeys.put("layout/fragment_create_test_max_question_count_0", com.garritec.R.layout.fragment_create_test_max_question_count);
      sKeys.put("layout-sw600dp/fragment_create_test_max_question_count_0", com.garritec.R.layout.fragment_create_test_max_question_count);
      sKeys.put("layout-sw600dp-land/fragment_create_test_max_question_count_0", com.garritec.R.layout.fragment_create_test_max_question_count);
      sKeys.put("layout-sw600dp/fragment_deck_settings_0", com.garritec.R.layout.fragment_deck_settings);
      sKeys.put("layout/fragment_deck_settings_0", com.garritec.R.layout.fragment_deck_settings);
      sKeys.put("layout/fragment_download_lecture_detail_0", com.garritec.R.layout.fragment_download_lecture_detail);
      sKeys.put("layout-land/fragment_download_lecture_detail_0", com.garritec.R.layout.fragment_download_lecture_detail);
      sKeys.put("layout/fragment_ebook_0", com.garritec.R.layout.fragment_ebook);
      sKeys.put("layout-land/fragment_ebook_0", com.garritec.R.layout.fragment_ebook);
      sKeys.put("layout/fragment_enhanced_dashboard_0", com.garritec.R.layout.fragment_enhanced_dashboard);
      sKeys.put("layout-land/fragment_interactive_ubook_syllabus_detail_0", com.garritec.R.layout.fragment_interactive_ubook_syllabus_detail);
      sKeys.put("layout/fragment_interactive_ubook_syllabus_detail_0", com.garritec.R.layout.fragment_interactive_ubook_syllabus_detail);
      sKeys.put("layout/fragment_lecture_ebook_0", com.garritec.R.layout.fragment_lecture_ebook);
      sKeys.put("layout/fragment_llm_course_material_tests_0", com.garritec.R.layout.fragment_llm_course_material_tests);
      sKeys.put("layout/fragment_llm_course_materials_dashboard_0", com.garritec.R.layout.fragment_llm_course_materials_dashboard);
      sKeys.put("layout/fragment_llm_documents_list_0", com.garritec.R.layout.fragment_llm_documents_list);
      sKeys.put("layout-sw600dp/fragment_llm_enhanced_dashboard_0", com.garritec.R.layout.fragment_llm_enhanced_dashboard);
      sKeys.put("layout/fragment_llm_enhanced_dashboard_0", com.garritec.R.layout.fragment_llm_enhanced_dashboard);
      sKeys.put("layout/fragment_llm_outlines_0", com.garritec.R.layout.fragment_llm_outlines);
      sKeys.put("layout/fragment_lse_lecture_dashboard_0", com.garritec.R.layout.fragment_lse_lecture_dashboard);
      sKeys.put("layout/fragment_lse_lecture_detail_0", com.garritec.R.layout.fragment_lse_lecture_detail);
      sKeys.put("layout-land/fragment_lse_lecture_detail_0", com.garritec.R.layout.fragment_lse_lecture_detail);
      sKeys.put("layout/fragment_mark_days_not_available_0", com.garritec.R.layout.fragment_mark_days_not_available);
      sKeys.put("layout/fragment_message_center_dashboard_0", com.garritec.R.layout.fragment_message_center_dashboard);
      sKeys.put("layout/fragment_message_details_0", com.garritec.R.layout.fragment_message_details);
      sKeys.put("layout-sw600dp/fragment_mock_exam_testlets_0", com.garritec.R.layout.fragment_mock_exam_testlets);
      sKeys.put("layout/fragment_mock_exam_testlets_0", com.garritec.R.layout.fragment_mock_exam_testlets);
      sKeys.put("layout/fragment_mynotebook_edit_0", com.garritec.R.layout.fragment_mynotebook_edit);
      sKeys.put("layout/fragment_mynotebook_search_view_list_0", com.garritec.R.layout.fragment_mynotebook_search_view_list);
      sKeys.put("layout-sw600dp/fragment_mynotebook_search_view_list_0", com.garritec.R.layout.fragment_mynotebook_search_view_list);
      sKeys.put("layout/fragment_mynotebook_view_0", com.garritec.R.layout.fragment_mynotebook_view);
      sKeys.put("layout/fragment_notebook_list_0", com.garritec.R.layout.fragment_notebook_list);
      sKeys.put("layout-sw600dp/fragment_notebook_list_0", com.garritec.R.layout.fragment_notebook_list);
      sKeys.put("layout/fragment_outlines_dashboard_0", com.garritec.R.layout.fragment_outlines_dashboard);
      sKeys.put("layout/fragment_review_questions_0", com.garritec.R.layout.fragment_review_questions);
      sKeys.put("layout/fragment_score_report_0", com.garritec.R.layout.fragment_score_report);
      sKeys.put("layout-sw600dp/fragment_score_report_0", com.garritec.R.layout.fragment_score_report);
      sKeys.put("layout/fragment_section_list_0", com.garritec.R.layout.fragment_section_list);
      sKeys.put("layout/fragment_share_my_progress_0", com.garritec.R.layout.fragment_share_my_progress);
      sKeys.put("layout-sw600dp-land/fragment_share_my_progress_0", com.garritec.R.layout.fragment_share_my_progress);
      sKeys.put("layout/fragment_study_guide_detail_0", com.garritec.R.layout.fragment_study_guide_detail);
      sKeys.put("layout-land/fragment_study_guide_detail_0", com.garritec.R.layout.fragment_study_guide_detail);
      sKeys.put("layout/fragment_study_guide_units_0", com.garritec.R.layout.fragment_study_guide_units);
      sKeys.put("layout/fragment_study_guides_list_with_progress_0", com.garritec.R.layout.fragment_study_guides_list_with_progress);
      sKeys.put("layout/fragment_study_guides_topics_list_0", com.garritec.R.layout.fragment_study_guides_topics_list);
      sKeys.put("layout/fragment_study_planner_calendar_tasks_list_0", com.garritec.R.layout.fragment_study_planner_calendar_tasks_list);
      sKeys.put("layout/fragment_study_planner_choose_your_plan_type_0", com.garritec.R.layout.fragment_study_planner_choose_your_plan_type);
      sKeys.put("layout/fragment_study_planner_getting_started_0", com.garritec.R.layout.fragment_study_planner_getting_started);
      sKeys.put("layout/fragment_study_planner_task_type_settings_0", com.garritec.R.layout.fragment_study_planner_task_type_settings);
      sKeys.put("layout/fragment_tbs_lecture_detail_0", com.garritec.R.layout.fragment_tbs_lecture_detail);
      sKeys.put("layout-land/fragment_tbs_lecture_detail_0", com.garritec.R.layout.fragment_tbs_lecture_detail);
      sKeys.put("layout/fragment_test_analysis_0", com.garritec.R.layout.fragment_test_analysis);
      sKeys.put("layout-sw600dp/fragment_test_analysis_0", com.garritec.R.layout.fragment_test_analysis);
      sKeys.put("layout-sw600dp-land/fragment_test_analysis_0", com.garritec.R.layout.fragment_test_analysis);
      sKeys.put("layout-land/fragment_themis_lecture_detail_0", com.garritec.R.layout.fragment_themis_lecture_detail);
      sKeys.put("layout/fragment_themis_lecture_detail_0", com.garritec.R.layout.fragment_themis_lecture_detail);
      sKeys.put("layout/fragment_topic_list_0", com.garritec.R.layout.fragment_topic_list);
      sKeys.put("layout/fragment_two_level_lecture_list_0", com.garritec.R.layout.fragment_two_level_lecture_list);
      sKeys.put("layout/fragment_unit_list_0", com.garritec.R.layout.fragment_unit_list);
      sKeys.put("layout/fragment_viewpager_tabs_0", com.garritec.R.layout.fragment_viewpager_tabs);
      sKeys.put("layout-land/fragment_wiley_lecture_detail_0", com.garritec.R.layout.fragment_wiley_lecture_detail);
      sKeys.put("layout/fragment_wiley_lecture_detail_0", com.garritec.R.layout.fragment_wiley_lecture_detail);
      sKeys.put("layout/generate_notes_for_lectures_0", com.garritec.R.layout.generate_notes_for_lectures);
      sKeys.put("layout/grid_resources_0", com.garritec.R.layout.grid_resources);
      sKeys.put("layout-sw600dp/grid_resources_0", com.garritec.R.layout.grid_resources);
      sKeys.put("layout/handouts_fragment_0", com.garritec.R.layout.handouts_fragment);
      sKeys.put("layout-sw600dp/interactive_notes_fragment_0", com.garritec.R.layout.interactive_notes_fragment);
      sKeys.put("layout/interactive_notes_fragment_0", com.garritec.R.layout.interactive_notes_fragment);
      sKeys.put("layout/interactive_notes_submitted_view_0", com.garritec.R.layout.interactive_notes_submitted_view);
      sKeys.put("layout/item_article_content_header_0", com.garritec.R.layout.item_article_content_header);
      sKeys.put("layout/item_article_header_0", com.garritec.R.layout.item_article_header);
      sKeys.put("layout/item_dropdown_text_field_0", com.garritec.R.layout.item_dropdown_text_field);
      sKeys.put("layout/item_outline_file_0", com.garritec.R.layout.item_outline_file);
      sKeys.put("layout/item_outlines_card_0", com.garritec.R.layout.item_outlines_card);
      sKeys.put("layout/item_pharmacy_lecture_system_0", com.garritec.R.layout.item_pharmacy_lecture_system);
      sKeys.put("layout/item_pharmacy_lecture_video_0", com.garritec.R.layout.item_pharmacy_lecture_video);
      sKeys.put("layout/item_pharmacy_subject_list_0", com.garritec.R.layout.item_pharmacy_subject_list);
      sKeys.put("layout/item_selected_off_day_0", com.garritec.R.layout.item_selected_off_day);
      sKeys.put("layout/item_sort_by_option_0", com.garritec.R.layout.item_sort_by_option);
      sKeys.put("layout/item_view_llm_survey_form_0", com.garritec.R.layout.item_view_llm_survey_form);
      sKeys.put("layout/item_whats_new_header_0", com.garritec.R.layout.item_whats_new_header);
      sKeys.put("layout/item_whats_new_mobile_0", com.garritec.R.layout.item_whats_new_mobile);
      sKeys.put("layout/item_whats_new_tablet_left_0", com.garritec.R.layout.item_whats_new_tablet_left);
      sKeys.put("layout/item_whats_new_tablet_right_0", com.garritec.R.layout.item_whats_new_tablet_right);
      sKeys.put("layout/items_message_reference_tags_0", com.garritec.R.layout.items_message_reference_tags);
      sKeys.put("layout/labs_popup_usmle_content_0", com.garritec.R.layout.labs_popup_usmle_content);
      sKeys.put("layout-sw600dp/labs_usmle_frame_nbme_0", com.garritec.R.layout.labs_usmle_frame_nbme);
      sKeys.put("layout/labs_usmle_frame_uworld_0", com.garritec.R.layout.labs_usmle_frame_uworld);
      sKeys.put("layout-sw600dp/labs_usmle_frame_uworld_0", com.garritec.R.layout.labs_usmle_frame_uworld);
      // Four keys for one layout: sw600dp, sw600dp-land, default and sw720dp.
      sKeys.put("layout-sw600dp/launch_cpa_0", com.garritec.R.layout.launch_cpa);
      sKeys.put("layout-sw600dp-land/launch_cpa_0", com.garritec.R.layout.launch_cpa);
      sKeys.put("layout/launch_cpa_0", com.garritec.R.layout.launch_cpa);
      sKeys.put("layout-sw720dp/launch_cpa_0", com.garritec.R.layout.launch_cpa);
      // This layout has keys for the sw600dp and sw720dp folders only; a default-folder tag of the
      // same name returns 0.
      sKeys.put("layout-sw600dp/launch_fnp_0", com.garritec.R.layout.launch_fnp);
      sKeys.put("layout-sw720dp/launch_fnp_0", com.garritec.R.layout.launch_fnp);
      sKeys.put("layout-sw720dp/launch_sat_0", com.garritec.R.layout.launch_sat);
      sKeys.put("layout-sw600dp/launch_sat_0", com.garritec.R.layout.launch_sat);
      sKeys.put("layout/launch_test_popup_cfa_0", com.garritec.R.layout.launch_test_popup_cfa);
      sKeys.put("layout/layout_achievement_item_0", com.garritec.R.layout.layout_achievement_item);
      sKeys.put("layout/layout_adaptive_test_0", com.garritec.R.layout.layout_adaptive_test);
      sKeys.put("layout-sw600dp/layout_adaptive_test_0", com.garritec.R.layout.layout_adaptive_test);
      sKeys.put("layout/layout_article_details_settings_0", com.garritec.R.layout.layout_article_details_settings);
      sKeys.put("layout/layout_article_table_of_contents_0", com.garritec.R.layout.layout_article_table_of_contents);
      sKeys.put("layout/layout_getting_started_task_type_options_0", com.garritec.R.layout.layout_getting_started_task_type_options);
      sKeys.put("layout/layout_lecture_progress_0", com.garritec.R.layout.layout_lecture_progress);
      sKeys.put("layout/layout_pharmacy_lecture_filters_0", com.garritec.R.layout.layout_pharmacy_lecture_filters);
      sKeys.put("layout/layout_search_in_article_bar_0", com.garritec.R.layout.layout_search_in_article_bar);
      sKeys.put("layout-sw600dp/layout_search_in_article_bar_0", com.garritec.R.layout.layout_search_in_article_bar);
      sKeys.put("layout/layout_search_medical_library_choose_scope_0", com.garritec.R.layout.layout_search_medical_library_choose_scope);
      sKeys.put("layout/layout_set_up_study_plan_0", com.garritec.R.layout.layout_set_up_study_plan);
      sKeys.put("layout/lecture_course_progress_layout_0", com.garritec.R.layout.lecture_course_progress_layout);
      sKeys.put("layout-sw600dp/lecture_detail_item_0", com.garritec.R.layout.lecture_detail_item);
      sKeys.put("layout/lecture_detail_item_0", com.garritec.R.layout.lecture_detail_item);
      sKeys.put("layout-land/lecture_fragment_0", com.garritec.R.layout.lecture_fragment);
      sKeys.put("layout/lecture_fragment_0", com.garritec.R.layout.lecture_fragment);
      sKeys.put("layout/lecture_item_view_0", com.garritec.R.layout.lecture_item_view);
      sKeys.put("layout-sw600dp/lecture_list_item_0", com.garritec.R.layout.lecture_list_item);
      sKeys.put("layout/lecture_list_item_0", com.garritec.R.layout.lecture_list_item);
      sKeys.put("layout/lecture_notes_heading_list_item_0", com.garritec.R.layout.lecture_notes_heading_list_item);
      sKeys.put("layout/lecture_notes_list_item_0", com.garritec.R.layout.lecture_notes_list_item);
      sKeys.put("layout/lecture_slide_image_item_0", com.garritec.R.layout.lecture_slide_image_item);
      sKeys.put("layout/lecture_super_division_item_view_0", com.garritec.R.layout.lecture_super_division_item_view);
      sKeys.put("layout/lecture_topic_list_adapter_0", com.garritec.R.layout.lecture_topic_list_adapter);
      sKeys.put("layout/lectures_filters_layout_0", com.garritec.R.layout.lectures_filters_layout);
      sKeys.put("layout-sw600dp/lectures_list_fragment_0", com.garritec.R.layout.lectures_list_fragment);
      sKeys.put("layout/lectures_list_fragment_0", com.garritec.R.layout.lectures_list_fragment);
      sKeys.put("layout/lesson_list_item_0", com.garritec.R.layout.lesson_list_item);
      sKeys.put("layout/level_of_preparedness_0", com.garritec.R.layout.level_of_preparedness);
      sKeys.put("layout/link_subscriptions_item_0", com.garritec.R.layout.link_subscriptions_item);
      sKeys.put("layout/link_subscriptions_popup_0", com.garritec.R.layout.link_subscriptions_popup);
      sKeys.put("layout/linked_qbank_item_0", com.garritec.R.layout.linked_qbank_item);
      sKeys.put("layout/list_flash_card_by_category_fragment_0", com.garritec.R.layout.list_flash_card_by_category_fragment);
      sKeys.put("layout/list_item_sat_question_number_0", com.garritec.R.layout.list_item_sat_question_number);
      sKeys.put("layout/llm_course_material_tests_child_list_item_0", com.garritec.R.layout.llm_course_material_tests_child_list_item);
      sKeys.put("layout/llm_course_material_tests_parent_list_item_0", com.garritec.R.layout.llm_course_material_tests_parent_list_item);
      sKeys.put("layout/llm_documents_child_item_0", com.garritec.R.layout.llm_documents_child_item);
      sKeys.put("layout/llm_documents_parent_item_0", com.garritec.R.layout.llm_documents_parent_item);
      sKeys.put("layout/llm_outline_item_0", com.garritec.R.layout.llm_outline_item);
      // Five keys for the login layout: the two port folders are separate keys from their
      // width-only partners, and all five give the same resource id.
      sKeys.put("layout-sw720dp-port/login_0", com.garritec.R.layout.login);
      sKeys.put("layout-sw600dp/login_0", com.garritec.R.layout.login);
      sKeys.put("layout-sw600dp-port/login_0", com.garritec.R.layout.login);
      sKeys.put("layout-sw720dp/login_0", com.garritec.R.layout.login);
      sKeys.put("layout/login_0", com.garritec.R.layout.login);
      sKeys.put("layout/mark_flashcard_layout_0", com.garritec.R.layout.mark_flashcard_layout);
      sKeys.put("layout/medical_library_base_fragment_0", com.garritec.R.layout.medical_library_base_fragment);
      sKeys.put("layout-sw600dp/medical_library_bookmarks_fragment_0", com.garritec.R.layout.medical_library_bookmarks_fragment);
      sKeys.put("layout/medical_library_bookmarks_fragment_0", com.garritec.R.layout.medical_library_bookmarks_fragment);
      sKeys.put("layout/medical_library_dashboard_0", com.garritec.R.layout.medical_library_dashboard);
      sKeys.put("layout-sw600dp/medical_library_dashboard_0", com.garritec.R.layout.medical_library_dashboard);
      sKeys.put("layout/medical_library_dashboard_adapter_item_0", com.garritec.R.layout.medical_library_dashboard_adapter_item);
      sKeys.put("layout/medical_library_popup_activity_0", com.garritec.R.layout.medical_library_popup_activity);
      sKeys.put("layout-sw600dp/medical_library_popup_activity_0", com.garritec.R.layout.medical_library_popup_activity);
      sKeys.put("layout/message_center_bulk_operation_bar_0", com.garritec.R.layout.message_center_bulk_operation_bar);
      sKeys.put("layout/message_center_item_0", com.garritec.R.layout.message_center_item);
      sKeys.put("layout-sw600dp/mynotebook_popup_activity_0", com.garritec.R.layout.mynotebook_popup_activity);
      sKeys.put("layout/mynotebook_popup_activity_0", com.garritec.R.layout.mynotebook_popup_activity);
      sKeys.put("layout/nav_drawer_item_new_0", com.garritec.R.layout.nav_drawer_item_new);
      sKeys.put("layout-sw600dp/nbome_review_list_0", com.garritec.R.layout.nbome_review_list);
      sKeys.put("layout/news_updates_0", com.garritec.R.layout.news_updates);
      sKeys.put("layout/ngn_sim_overall_performance_standard_data_block_0", com.garritec.R.layout.ngn_sim_overall_performance_standard_data_block);
      sKeys.put("layout/non_edit_text_data_binding_0", com.garritec.R.layout.non_edit_text_data_binding);
      sKeys.put("layout/notebook_breadcrumbs_item_0", com.garritec.R.layout.notebook_breadcrumbs_item);
      sKeys.put("layout/notebook_by_subscription_0", com.garritec.R.layout.notebook_by_subscription);
      sKeys.put("layout/notebook_more_options_0", com.garritec.R.layout.notebook_more_options);
      sKeys.put("layout/notebook_parent_item_0", com.garritec.R.layout.notebook_parent_item);
      sKeys.put("layout/notebook_search_list_item_0", com.garritec.R.layout.notebook_search_list_item);
      sKeys.put("layout/notebook_undo_snackbar_0", com.garritec.R.layout.notebook_undo_snackbar);
      sKeys.put("layout/notebook_view_item_0", com.garritec.R.layout.notebook_view_item);
      sKeys.put("layout/notes_card_item_0", com.garritec.R.layout.notes_card_item);
      sKeys.put("layout/notes_edit_delete_dialog_0", com.garritec.R.layout.notes_edit_delete_dialog);
      sKeys.put("layout/notes_fragment_0", com.garritec.R.layout.notes_fragment);
      sKeys.put("layout-sw600dp/notes_in_webview_popup_0", com.garritec.R.layout.notes_in_webview_popup);
      sKeys.put("layout/notes_in_webview_popup_0", com.garritec.R.layout.notes_in_webview_popup);
      sKeys.put("layout/notes_sortby_0", com.garritec.R.layout.notes_sortby);
      sKeys.put("layout/notes_view_details_0", com.garritec.R.layout.notes_view_details);
      sKeys.put("layout/notes_view_fragment_0", com.garritec.R.layout.notes_view_fragment);
      sKeys.put("layout-land/nursing_lecture_fragment_0", com.garritec.R.layout.nursing_lecture_fragment);
      sKeys.put("layout/nursing_lecture_fragment_0", com.garritec.R.layout.nursing_lecture_fragment);
      sKeys.put("layout/order_sublist_item_0", com.garritec.R.layout.order_sublist_item);
      sKeys.put("layout-sw600dp-land/overall_performance_0", com.garritec.R.layout.overall_performance);
      sKeys.put("layout-sw600dp/overall_performance_0", com.garritec.R.layout.overall_performance);
      sKeys.put("layout/overall_performance_0", com.garritec.R.layout.overall_performance);
      sKeys.put("layout/overall_performance_data_block_col_0", com.garritec.R.layout.overall_performance_data_block_col);
      sKeys.put("layout/overall_performance_data_block_header_0", com.garritec.R.layout.overall_performance_data_block_header);
      sKeys.put("layout/overall_performance_data_block_row_0", com.garritec.R.layout.overall_performance_data_block_row);
      sKeys.put("layout-sw600dp/overall_performance_data_block_row_0", com.garritec.R.layout.overall_performance_data_block_row);
      sKeys.put("layout/overall_performance_filters_view_0", com.garritec.R.layout.overall_performance_filters_view);
      sKeys.put("layout/overall_performance_standard_data_block_0", com.garritec.R.layout.overall_performance_standard_data_block);
      sKeys.put("layout/passage_preview_popup_activity_0", com.garritec.R.layout.passage_preview_popup_activity);
      sKeys.put("layout/performance_horizontal_scrollview_0", com.garritec.R.layout.performance_horizontal_scrollview);
      sKeys.put("layout/performance_reports_scrollview_sublist_item_0", com.garritec.R.layout.performance_reports_scrollview_sublist_item);
      sKeys.put("layout-sw600dp/periodic_table_0", com.garritec.R.layout.periodic_table);
      sKeys.put("layout/periodic_table_0", com.garritec.R.layout.periodic_table);
      sKeys.put("layout/pharmacy_lecture_fragment_0", com.garritec.R.layout.pharmacy_lecture_fragment);
      sKeys.put("layout-land/pharmacy_lecture_fragment_0", com.garritec.R.layout.pharmacy_lecture_fragment);
      sKeys.put("layout/pharmacy_lecture_list_parent_item_0", com.garritec.R.layout.pharmacy_lecture_list_parent_item);
      sKeys.put("layout/pharmacy_lecture_navigation_list_item_0", com.garritec.R.layout.pharmacy_lecture_navigation_list_item);
      sKeys.put("layout/pharmacy_lectures_list_fragment_0", com.garritec.R.layout.pharmacy_lectures_list_fragment);
      sKeys.put("layout/popup_directions_sat_0", com.garritec.R.layout.popup_directions_sat);
      sKeys.put("layout/popup_help_sat_0", com.garritec.R.layout.popup_help_sat);
      sKeys.put("layout/popup_questions_navigator_sat_0", com.garritec.R.layout.popup_questions_navigator_sat);
      sKeys.put("layout/popup_study_planner_task_date_view_options_0", com.garritec.R.layout.popup_study_planner_task_date_view_options);
      sKeys.put("layout/popup_study_planner_task_options_0", com.garritec.R.layout.popup_study_planner_task_options);
      sKeys.put("layout-sw720dp/popup_test_more_menu_sat_0", com.garritec.R.layout.popup_test_more_menu_sat);
      sKeys.put("layout-sw600dp/popup_test_more_menu_sat_0", com.garritec.R.layout.popup_test_more_menu_sat);
      sKeys.put("layout/popup_textview_0", com.garritec.R.layout.popup_textview);
      sKeys.put("layout/popup_timer_warning_sat_0", com.garritec.R.layout.popup_timer_warning_sat);
      sKeys.put("layout/preset_list_item_0", com.garritec.R.layout.preset_list_item);
      sKeys.put("layout/prev_test_dialog_0", com.garritec.R.layout.prev_test_dialog);
      sKeys.put("layout-sw600dp/previous_test_0", com.garritec.R.layout.previous_test);
      sKeys.put("layout/previous_test_0", com.garritec.R.layout.previous_test);
      sKeys.put("layout-sw720dp/previous_test_0", com.garritec.R.layout.previous_test);
      sKeys.put("layout/previous_test_filter_0", com.garritec.R.layout.previous_test_filter);
      sKeys.put("layout/previous_test_grid_0", com.garritec.R.layout.previous_test_grid);
      sKeys.put("layout-sw720dp/previous_test_grid_0", com.garritec.R.layout.previous_test_grid);
      sKeys.put("layout-sw600dp/previous_test_grid_0", com.garritec.R.layout.previous_test_grid);
      sKeys.put("layout-sw600dp/previous_test_grid_test_type_0", com.garritec.R.layout.previous_test_grid_test_type);
      sKeys.put("layout/previous_test_grid_test_type_0", com.garritec.R.layout.previous_test_grid_test_type);
      // Only the sw600dp tag is listed for this layout, as in its case.
      sKeys.put("layout-sw600dp/previous_test_header_section_type_0", com.garritec.R.layout.previous_test_header_section_type);
      sKeys.put("layout-sw600dp/previous_test_header_test_type_0", com.garritec.R.layout.previous_test_header_test_type);
      sKeys.put("layout/previous_test_toolbar_0", com.garritec.R.layout.previous_test_toolbar);
      sKeys.put("layout/prometric_menu_settings_0", com.garritec.R.layout.prometric_menu_settings);
      sKeys.put("layout/prometric_menu_settings_feature_info_0", com.garritec.R.layout.prometric_menu_settings_feature_info);
      sKeys.put("layout/prometric_question_list_navigation_item_layout_0", com.garritec.R.layout.prometric_question_list_navigation_item_layout);
      sKeys.put("layout/prometric_section_review_0", com.garritec.R.layout.prometric_section_review);
      sKeys.put("layout/prometric_section_review_navigation_item_layout_0", com.garritec.R.layout.prometric_section_review_navigation_item_layout);
      sKeys.put("layout/prometric_single_question_list_navigation_item_layout_0", com.garritec.R.layout.prometric_single_question_list_navigation_item_layout);
      sKeys.put("layout/prometric_suspend_or_end_test_dialog_0", com.garritec.R.layout.prometric_suspend_or_end_test_dialog);
      sKeys.put("layout/question_navigator_popup_fnp_0", com.garritec.R.layout.question_navigator_popup_fnp);
      sKeys.put("layout/radio_list_item_0", com.garritec.R.layout.radio_list_item);
      sKeys.put("layout/reports_filter_popup_layout_tablet_0", com.garritec.R.layout.reports_filter_popup_layout_tablet);
      sKeys.put("layout/reports_fragment_0", com.garritec.R.layout.reports_fragment);
      sKeys.put("layout/reset_0", com.garritec.R.layout.reset);
      sKeys.put("layout/reset_undo_snackbar_0", com.garritec.R.layout.reset_undo_snackbar);
      sKeys.put("layout/restart_or_switch_plan_popup_0", com.garritec.R.layout.restart_or_switch_plan_popup);
      sKeys.put("layout/review_test_list_item_0", com.garritec.R.layout.review_test_list_item);
      sKeys.put("layout/search_0", com.garritec.R.layout.search);
      sKeys.put("layout/search_medical_library_fragment_0", com.garritec.R.layout.search_medical_library_fragment);
      sKeys.put("layout/search_medical_library_recent_item_0", com.garritec.R.layout.search_medical_library_recent_item);
      sKeys.put("layout/search_medical_library_results_item_0", com.garritec.R.layout.search_medical_library_results_item);
      sKeys.put("layout/search_recent_layout_0", com.garritec.R.layout.search_recent_layout);
      sKeys.put("layout/search_results_layout_0", com.garritec.R.layout.search_results_layout);
      sKeys.put("layout/see_all_flashcards_by_category_fragment_0", com.garritec.R.layout.see_all_flashcards_by_category_fragment);
      sKeys.put("layout/select_chapter_item_0", com.garritec.R.layout.select_chapter_item);
      sKeys.put("layout/select_chapter_item_detailed_0", com.garritec.R.layout.select_chapter_item_detailed);
      sKeys.put("layout/select_states_custom_popup_0", com.garritec.R.layout.select_states_custom_popup);
      sKeys.put("layout/select_test_date_custom_popup_0", com.garritec.R.layout.select_test_date_custom_popup);
      sKeys.put("layout/session_recoding_option_list_0", com.garritec.R.layout.session_recoding_option_list);
      sKeys.put("layout/session_status_list_0", com.garritec.R.layout.session_status_list);
      sKeys.put("layout/set_question_child_layout_0", com.garritec.R.layout.set_question_child_layout);
      sKeys.put("layout/set_question_parent_layout_0", com.garritec.R.layout.set_question_parent_layout);
      sKeys.put("layout/show_deleted_notes_settings_0", com.garritec.R.layout.show_deleted_notes_settings);
      sKeys.put("layout/sim_performance_0", com.garritec.R.layout.sim_performance);
      sKeys.put("layout/sim_performance_section_range_tags_0", com.garritec.R.layout.sim_performance_section_range_tags);
      sKeys.put("layout/sim_test_extended_time_dialog_layout_0", com.garritec.R.layout.sim_test_extended_time_dialog_layout);
      sKeys.put("layout/single_line_list_item_0", com.garritec.R.layout.single_line_list_item);
      sKeys.put("layout/smart_path_fragment_0", com.garritec.R.layout.smart_path_fragment);
      sKeys.put("layout/smart_path_list_item_0", com.garritec.R.layout.smart_path_list_item);
      sKeys.put("layout/smartpath_popup_0", com.garritec.R.layout.smartpath_popup);
      sKeys.put("layout/sortby_narrowby_filter_popup_layout_0", com.garritec.R.layout.sortby_narrowby_filter_popup_layout);
      sKeys.put("layout/state_list_popup_0", com.garritec.R.layout.state_list_popup);
      sKeys.put("layout/study_dashboard_0", com.garritec.R.layout.study_dashboard);
      sKeys.put("layout/study_dashboard_sort_0", com.garritec.R.layout.study_dashboard_sort);
      sKeys.put("layout/study_dashboard_stat_0", com.garritec.R.layout.study_dashboard_stat);
      sKeys.put("layout/study_deck_as_popup_for_tablet_0", com.garritec.R.layout.study_deck_as_popup_for_tablet);
      sKeys.put("layout/study_deck_cardview_0", com.garritec.R.layout.study_deck_cardview);
      sKeys.put("layout/study_guide_download_doc_file_checkbox_item_0", com.garritec.R.layout.study_guide_download_doc_file_checkbox_item);
      sKeys.put("layout/study_guide_file_download_options_0", com.garritec.R.layout.study_guide_file_download_options);
      sKeys.put("layout/study_planner_days_available_item_view_0", com.garritec.R.layout.study_planner_days_available_item_view);
      sKeys.put("layout/study_planner_filter_item_0", com.garritec.R.layout.study_planner_filter_item);
      sKeys.put("layout/study_planner_filter_tasks_dialog_0", com.garritec.R.layout.study_planner_filter_tasks_dialog);
      sKeys.put("layout/study_planner_frequency_weekday_selection_item_view_0", com.garritec.R.layout.study_planner_frequency_weekday_selection_item_view);
      sKeys.put("layout/study_planner_overdue_tasks_dialog_0", com.garritec.R.layout.study_planner_overdue_tasks_dialog);
      sKeys.put("layout/study_planner_task_list_header_item_0", com.garritec.R.layout.study_planner_task_list_header_item);
      sKeys.put("layout/study_planner_task_list_task_item_0", com.garritec.R.layout.study_planner_task_list_task_item);
      sKeys.put("layout/study_planner_task_type_color_settings_item_0", com.garritec.R.layout.study_planner_task_type_color_settings_item);
      sKeys.put("layout/study_planner_task_type_order_settings_item_0", com.garritec.R.layout.study_planner_task_type_order_settings_item);
      sKeys.put("layout/study_planner_task_type_view_item_layout_0", com.garritec.R.layout.study_planner_task_type_view_item_layout);
      sKeys.put("layout/subject_system_performance_list_view_0", com.garritec.R.layout.subject_system_performance_list_view);
      sKeys.put("layout-sw600dp/subject_system_performance_list_view_0", com.garritec.R.layout.subject_system_performance_list_view);
      sKeys.put("layout/summative_assessment_info_tooltip_0", com.garritec.R.layout.summative_assessment_info_tooltip);
      sKeys.put("layout/syllabus_progress_layout_0", com.garritec.R.layout.syllabus_progress_layout);
      sKeys.put("layout/system_with_topic_child_row_0", com.garritec.R.layout.system_with_topic_child_row);
      sKeys.put("layout/system_with_topic_parent_row_0", com.garritec.R.layout.system_with_topic_parent_row);
      sKeys.put("layout/tab_layout_0", com.garritec.R.layout.tab_layout);
      sKeys.put("layout/test_date_popup_activity_0", com.garritec.R.layout.test_date_popup_activity);
      sKeys.put("layout-sw600dp/test_date_popup_activity_0", com.garritec.R.layout.test_date_popup_activity);
      sKeys.put("layout/test_result_and_analysis_fragment_0", com.garritec.R.layout.test_result_and_analysis_fragment);
      sKeys.put("layout/test_result_fragment_0", com.garritec.R.layout.test_result_fragment);
      sKeys.put("layout/testlet_card_view_0", com.garritec.R.layout.testlet_card_view);
      sKeys.put("layout-sw600dp/testlet_mock_exam_description_item_layout_0", com.garritec.R.layout.testlet_mock_exam_description_item_layout);
      sKeys.put("layout/testlet_mock_exam_description_item_layout_0", com.garritec.R.layout.testlet_mock_exam_description_item_layout);
      sKeys.put("layout/themis_assessment_popup_activity_0", com.garritec.R.layout.themis_assessment_popup_activity);
      sKeys.put("layout/themis_lecture_detail_item_view_0", com.garritec.R.layout.themis_lecture_detail_item_view);
      sKeys.put("layout/video_player_view_0", com.garritec.R.layout.video_player_view);
      sKeys.put("layout-land/video_player_view_0", com.garritec.R.layout.video_player_view);
      sKeys.put("layout/view_flash_card_details_0", com.garritec.R.layout.view_flash_card_details);
      sKeys.put("layout-sw600dp/view_flash_card_details_0", com.garritec.R.layout.view_flash_card_details);
      sKeys.put("layout/view_flashcard_menu_0", com.garritec.R.layout.view_flashcard_menu);
      sKeys.put("layout/view_message_snackbar_0", com.garritec.R.layout.view_message_snackbar);
      sKeys.put("layout-sw600dp/webinar_list_fragment_0", com.garritec.R.layout.webinar_list_fragment);
      sKeys.put("layout/webinar_list_fragment_0", com.garritec.R.layout.webinar_list_fragment);
      sKeys.put("layout-sw600dp/webinar_list_item_0", com.garritec.R.layout.webinar_list_item);
      sKeys.put("layout/webinar_list_item_0", com.garritec.R.layout.webinar_list_item);
      sKeys.put("layout/whats_new_fragment_0", com.garritec.R.layout.whats_new_fragment);
      // The last key; it belongs to internal id 374, the entry placed after the name-ordered run.
      sKeys.put("layout/fragment_interactive_ubook_chapter_detail_0", com.garritec.R.layout.fragment_interactive_ubook_chapter_detail);
    }
  }

  /**
   * Resolves internal ids 351 to 374, the last group. Its range would reach 400, but
   * INTERNAL_LAYOUT_ID_LOOKUP holds nothing above 374, so no larger id is ever dispatched here.
   * Cases follow the same pattern as the other groups: each returns a new binding for an accepted
   * tag or throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 351 to 374; (374 - 1) / 50 = 373 / 50 = 7, so even the highest internal id lands
    // here.
    switch(internalId) {
      // First case of the group: a single default-folder tag.
      case  351: {
        if ("layout/study_planner_task_type_color_settings_item_0".equals(tag)) {
          return new StudyPlannerTaskTypeColorSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_planner_task_type_color_settings_item is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/study_planner_task_type_order_settings_item_0".equals(tag)) {
          return new StudyPlannerTaskTypeOrderSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_planner_task_type_order_settings_item is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/study_planner_task_type_view_item_layout_0".equals(tag)) {
          return new StudyPlannerTaskTypeViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_planner_task_type_view_item_layout is invalid. Received: " + tag);
      }
      // Default first, then sw600dp.
      case  354: {
        if ("layout/subject_system_performance_list_view_0".equals(tag)) {
          return new SubjectSystemPerformanceListViewBindingImpl(component, view);
        }
        if ("layout-sw600dp/subject_system_performance_list_view_0".equals(tag)) {
          return new SubjectSystemPerformanceListViewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_system_performance_list_view is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/summative_assessment_info_tooltip_0".equals(tag)) {
          return new SummativeAssessmentInfoTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summative_assessment_info_tooltip is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/syllabus_progress_layout_0".equals(tag)) {
          return new SyllabusProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syllabus_progress_layout is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/system_with_topic_child_row_0".equals(tag)) {
          return new SystemWithTopicChildRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_with_topic_child_row is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/system_with_topic_parent_row_0".equals(tag)) {
          return new SystemWithTopicParentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_with_topic_parent_row is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/tab_layout_0".equals(tag)) {
          return new TabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout is invalid. Received: " + tag);
      }
      // Default first, then sw600dp.
      case  360: {
        if ("layout/test_date_popup_activity_0".equals(tag)) {
          return new TestDatePopupActivityBindingImpl(component, view);
        }
        if ("layout-sw600dp/test_date_popup_activity_0".equals(tag)) {
          return new TestDatePopupActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_date_popup_activity is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/test_result_and_analysis_fragment_0".equals(tag)) {
          return new TestResultAndAnalysisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_result_and_analysis_fragment is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/test_result_fragment_0".equals(tag)) {
          return new TestResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_result_fragment is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/testlet_card_view_0".equals(tag)) {
          return new TestletCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testlet_card_view is invalid. Received: " + tag);
      }
      // sw600dp first, then default.
      case  364: {
        if ("layout-sw600dp/testlet_mock_exam_description_item_layout_0".equals(tag)) {
          return new TestletMockExamDescriptionItemLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/testlet_mock_exam_description_item_layout_0".equals(tag)) {
          return new TestletMockExamDescriptionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testlet_mock_exam_description_item_layout is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/themis_assessment_popup_activity_0".equals(tag)) {
          return new ThemisAssessmentPopupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for themis_assessment_popup_activity is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/themis_lecture_detail_item_view_0".equals(tag)) {
          return new ThemisLectureDetailItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for themis_lecture_detail_item_view is invalid. Received: " + tag);
      }
      // Default first, then layout-land.
      case  367: {
        if ("layout/video_player_view_0".equals(tag)) {
          return new VideoPlayerViewBindingImpl(component, view);
        }
        if ("layout-land/video_player_view_0".equals(tag)) {
          return new VideoPlayerViewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_player_view is invalid. Received: " + tag);
      }
      // Default first, then sw600dp.
      case  368: {
        if ("layout/view_flash_card_details_0".equals(tag)) {
          return new ViewFlashCardDetailsBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_flash_card_details_0".equals(tag)) {
          return new ViewFlashCardDetailsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_flash_card_details is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/view_flashcard_menu_0".equals(tag)) {
          return new ViewFlashcardMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_flashcard_menu is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/view_message_snackbar_0".equals(tag)) {
          return new ViewMessageSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_message_snackbar is invalid. Received: " + tag);
      }
      // sw600dp first, then default.
      case  371: {
        if ("layout-sw600dp/webinar_list_fragment_0".equals(tag)) {
          return new WebinarListFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/webinar_list_fragment_0".equals(tag)) {
          return new WebinarListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webinar_list_fragment is invalid. Received: " + tag);
      }
      // sw600dp first, then default.
      case  372: {
        if ("layout-sw600dp/webinar_list_item_0".equals(tag)) {
          return new WebinarListItemBindingSw600dpImpl(component, view);
        }
        if ("layout/webinar_list_item_0".equals(tag)) {
          return new WebinarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webinar_list_item is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/whats_new_fragment_0".equals(tag)) {
          return new WhatsNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whats_new_fragment is invalid. Received: " + tag);
      }
      // The highest internal id. A layout added after it would take 375; (375 - 1) / 50 = 7 keeps
      // it in this method, while 401 and above would need a ninth method and a new case in
      // getDataBinder.
      case  374: {
        if ("layout/fragment_interactive_ubook_chapter_detail_0".equals(tag)) {
          return new FragmentInteractiveUbookChapterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactive_ubook_chapter_detail is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since every id from 351 to 374 has a case above.
    return null;
  }

  /**
   * Builds a binding from one root view. The resource id is translated to an internal id, 0
   * meaning unknown. For a known layout the root's tag is required, and the group method selected
   * by (id - 1) / 50 either returns a new binding or throws for a tag it does not accept. Example:
   * a resource id stored with internal id 235 gives (235 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 compares the tag against that layout's five folder tags.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, and no layout has
    // internal id 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id is one of this mapper's layouts; for 0 the method skips everything below
    // and returns null without looking at the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view with no tag passes silently when its
      // layout is not one of this mapper's.
      final Object tag = view.getTag();
      // Rejecting null here means no group method ever receives a null tag.
      if(tag == null) {
        // A missing tag gives RuntimeException, while a present but unknown tag gives
        // IllegalArgumentException from the group method.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 ids, each handled by its own lookup method
      switch((localizedLayoutId-1)/50) {
        // Internal ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Internal ids 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Internal ids 201 to 250: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Internal ids 251 to 300: (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Internal ids 301 to 350: (301 - 1) / 50 = 6 and (350 - 1) / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Internal ids 351 to 374: (351 - 1) / 50 = 7 and (374 - 1) / 50 = 7. Every stored id from
        // 1 to 374 falls in one of these eight cases, so this switch never skips a known layout.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Version for a layout given as several root views. It returns null for a null or empty array.
   * For a known layout it checks only the first view's tag and throws if that is missing. In every
   * other case it also returns null, so it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      // An empty or missing array gives null before any id lookup happens.
      return null;
    }
    // Same translation as the single-view version; 0 means the resource id is not one of this
    // mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout no tag is read and the method goes straight to the null return.
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the tags of later views are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout whose first view has a tag and an unknown layout end here with null.
    return null;
  }

  /**
   * Maps a tag string to the R.layout id of the layout it names, through InnerLayoutIdLookup.
   * Several tags for one layout's folders give the same id. 0 is returned both for a null tag and
   * for a tag with no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null first also keeps InnerLayoutIdLookup uninitialised when callers only ever pass
    // null.
    if (tag == null) {
      // 0 serves as "no layout", the same value SparseIntArray uses for a missing key in
      // getDataBinder.
      return 0;
    }
    // The lookup is an exact, case-sensitive string match, so a tag differing only in folder
    // qualifier or letter case finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric binding id, or null for an id not in
   * InnerBrLookup, such as 352 or -1. The first call loads InnerBrLookup and builds its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get finds the key by binary search and gives null for a key that was never put.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Gives the runtime one more mapper, from the library's base adapters; a new list and a new
   * instance of that mapper are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the one element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name keeps apart the library's class and this class, which share the
    // simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is a plain ArrayList, so the caller may change it without affecting later calls,
    // which each build their own.
    return result;
  }
}
