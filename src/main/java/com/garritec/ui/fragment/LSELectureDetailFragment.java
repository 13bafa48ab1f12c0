/*
 * Plays a lecture video alongside a list of the lectures in one division. From the list the user
 * can switch, search, download and delete lectures, and a floating menu opens handouts, outline,
 * feedback and notebook screens. In local mode onActivityCreated copies the list from the
 * activity-scoped DownloadLectureViewModel and fires onLectureListFetched itself; otherwise it
 * asks LSELectureDetailViewModel to fetch the list. The onLectureListFetched observer then picks
 * the current lecture, starts it through the inherited playVideo, and builds the adapter and
 * search bar. Every lecture switch goes through handleNavigation and goToLecture, which copy
 * progress back into the list, stop the player and re-run initialize. The fragment-scoped view
 * model holds the list, playing index, search query and download count that all callbacks share.
 */
package com.garritec.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.Lecture;
import com.garritec.bean.LectureFileDetails;
import com.garritec.config.QbankApplication;
import com.garritec.customcontrol.customviews.CustomTextView;
import com.garritec.databinding.FragmentLseLectureDetailBinding;
import com.garritec.recycleradapters.LectureDetailListAdapter;
import com.garritec.ui.activity.FeedbackWindowActivityKotlin;
import com.garritec.ui.activity.LecturePopupWindowActivity;
import com.garritec.ui.activity.MyNotebookPopupActivity;
import com.garritec.ui.activity.ParentActivity;
import com.garritec.ui.customdialogs.CustomDialogFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.CommonViewUtils;
import com.garritec.util.CourseFeatureUtils;
import com.garritec.util.CustomException;
import com.garritec.util.DateTimeUtils;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.DownloadLectureViewModel;
import com.garritec.viewmodel.LSELectureDetailViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LSELectureDetailFragment extends BaseVideoPlayerFragment {
    public static final String TAG = "LSELectureFragment";
    /**
     * isFromTestWindow picks which activity gets the service listener and turns off list syncing;
     * loadLocal comes from the LOAD_LOCAL argument and selects the downloaded list and on-disk
     * files.
     */
    private boolean isFromTestWindow, loadLocal;
    private QbankApplication qbankApplication;
    private LSELectureDetailViewModel viewModel;
    private FragmentLseLectureDetailBinding binding;
    /**
     * Scoped to the activity rather than the fragment, so its download state and lecture list
     * outlive this fragment and are shared with anything else that asks the same activity's
     * provider for it.
     */
    private DownloadLectureViewModel downloadLectureViewModel;
    /**
     * Kept so initialize can pass the same restore bundle to playVideo on every later lecture
     * switch, not only the first one.
     */
    private Bundle savedInstanceStateLocal;
    /**
     * The open floating menu, held so closeFabMenu can dismiss it from any of the menu's click
     * handlers.
     */
    private PopupWindow popupWindow;
    /**
     * Looked up from the activity in initializeToolbar; updateToolBarVisibility hides it whenever
     * the video is in full screen.
     */
    private Toolbar toolbar;
    /**
     * Stays null until the first lecture list arrives, which is why the download observer checks
     * it before notifying.
     */
    private LectureDetailListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without an application object or a subscription there is nothing to play, so the user is
        // sent back to login and no view is inflated.
        qbankApplication = CommonUtils.getApplicationContext(requireContext());
        if (qbankApplication == null || qbankApplication.getSubscription() == null) {
            CommonUtils.returnToLoginActivity(requireActivity());
            return null;
        }
        binding = FragmentLseLectureDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.savedInstanceStateLocal = savedInstanceState;
        // Every later step needs a live activity (casts, view models, service listener), so a
        // missing or finishing activity ends setup here.
        if (getActivity() == null || getActivity().isFinishing()) return;

        //hide toolbar options
        CommonUtils.hideAllToolbarOptions(getActivity());
        // Missing arguments or a missing LOAD_LOCAL flag both mean online mode.
        loadLocal = getArguments() != null && getArguments().getBoolean("LOAD_LOCAL");
        // Keyed by the class's canonical name and scoped to this fragment, so the list, index and
        // query survive a configuration change.
        viewModel = ViewModelProviders.of(this).get(LSELectureDetailViewModel.class.getCanonicalName(), LSELectureDetailViewModel.class);
        downloadLectureViewModel = ViewModelProviders.of(getActivity()).get(DownloadLectureViewModel.class.getCanonicalName(), DownloadLectureViewModel.class);
        downloadLectureViewModel.setSubscriptionId(qbankApplication.getSubscription().getSubscriptionId());
        binding.setLoadLocal(loadLocal);
        // Computed once here; the download button callback reads it to show an upgrade alert
        // instead of starting a download.
        viewModel.isFreeTrial = CourseFeatureUtils.isFreeTrial(qbankApplication, CourseFeatureUtils.getSyllabusFeature(qbankApplication.getSubscription()));
        if (savedInstanceState == null) {
            //reset view model lecture variables if this is not a fragment restore (in case of config change)
            viewModel.resetValues();
        }

        ((ParentActivity) getActivity()).setCurrentFragment(TAG);
        // The host must be a ParentActivity normally, or a LecturePopupWindowActivity when opened
        // from a test window, or the matching cast fails.
        if (!isFromTestWindow) {
            ((ParentActivity) getActivity()).setServiceListener(this);
        } else {
            ((LecturePopupWindowActivity) getActivity()).setServiceListener(this);
        }

        // The API service is handed to the view model before the observers and any fetch below are
        // set up.
        viewModel.initialize(qbankApplication.getApiService());
        addObservers();

        // Local mode reuses the existing list object, clearing and refilling it from the
        // downloaded lectures, then finds the index of the LECTURE argument. For example, if that
        // lecture's id matches the third list entry, the index becomes 2; if no id matches, the
        // index keeps its previous value.
        if (loadLocal) {
            if (viewModel.lectures == null) {
                viewModel.lectures = new ArrayList<>();
            } else {
                viewModel.lectures.clear();
            }
            viewModel.lectures.addAll(downloadLectureViewModel.getLectureList());

            Lecture currentLecture = getArguments().getParcelable("LECTURE");
            for (Lecture lecture : viewModel.lectures) {
                if (lecture.getLectureId() == currentLecture.getLectureId()) {
                    viewModel.currentPlayingLectureIndex = viewModel.lectures.indexOf(lecture);
                }
            }
            // No network fetch happens in local mode, so the list event is fired directly to run
            // the same setup as an online fetch.
            viewModel.onLectureListFetched.call();
        } else {
            // Online mode passes the division ids from the arguments and the id of any lecture
            // currently downloading.
            viewModel.fetchLectures(getContext(), qbankApplication.getSubscription().getSubscriptionId(), qbankApplication.getSubscription().getqBankId(), getArguments().getInt("SUPER_DIVISION_ID"), getArguments().getInt("SUB_DIVISION_ID"), qbankApplication.getSubscription().getName(), CommonUtils.getTopLevelProduct(getActivity()), downloadLectureViewModel.downloadingLectureId);
        }
    }

    private void addObservers() {
        viewModel.onLectureListFetched.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // A null or empty list stops setup here: no player, adapter, floating menu or
                // search bar is created.
                if (CommonUtils.isNullOrEmpty(viewModel.lectures)) {
                    return;
                }
                // Download events are only observed once there is a list whose rows they can
                // update.
                addObserversForLectureDownload();

                // An index of -1 means no lecture has been chosen (onBackPressed sets it), so
                // playback falls back to the first lecture.
                if (viewModel.currentPlayingLectureIndex == -1) {
                    viewModel.currentPlayingLectureIndex = 0;
                }
                // The current lecture must be set before initialize, which reads it for the title,
                // files and player labels; the adapter and search bar are built after it.
                viewModel.lecture.set(viewModel.lectures.get(viewModel.currentPlayingLectureIndex));
                initialize();
                setFabButton();
                setLectureListUI();
                configureSearchBar();
            }
        });

        viewModel.exception.observe(getViewLifecycleOwner(), new Observer<CustomException>() {
            @Override
            public void onChanged(CustomException customException) {
                showExceptionPopup(customException);
            }
        });
    }

    private void addObserversForLectureDownload() {
        // The pair holds a lecture id and whether it ended downloaded. The search runs over the
        // same list the adapter shows, filtered when a query is set, so the index found is the
        // adapter position. For example, if the query leaves three rows and the id sits in the
        // second, row 1 is redrawn.
        downloadLectureViewModel.eventCompleted.observe(getViewLifecycleOwner(), new Observer<Pair<Integer, Boolean>>() {
            @Override
            public void onChanged(Pair<Integer, Boolean> lectureIdAndDownloaded) {

                boolean isFound = false;
                int lectureIndex = -1;
                List<Lecture> filteredLectureList = null;
                if (viewModel.lectures != null && lectureIdAndDownloaded != null && lectureIdAndDownloaded.first != null) {
                    if (!CommonUtils.isNullOrEmpty(viewModel.topicSearchQuery.get())) {
                        filteredLectureList = viewModel.getSearchResults(viewModel.lectures, viewModel.topicSearchQuery.get());
                    } else {
                        filteredLectureList = viewModel.lectures;
                    }

                    for (Lecture lecture : filteredLectureList) {
                        if (lecture.getLectureId() == lectureIdAndDownloaded.first) {
                            //Update lecture progress
                            isFound = true;
                            lecture.isLectureDownloadInProgress.set(false);
                            lecture.setDownLoaded(lectureIdAndDownloaded.second);
                            lectureIndex = filteredLectureList.indexOf(lecture);
                            break;
                        }
                    }
                }
                // When there is no adapter yet or the lecture is not in the visible list, nothing
                // is redrawn.
                if (adapter != null && isFound) {
                    adapter.notifyItemChanged(lectureIndex);
                }
            }
        });

        downloadLectureViewModel.deleteCompleted.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //Decrement the download count of number of downloads for limit check
                viewModel.numberOfDownloads -= 1;
            }
        });
        downloadLectureViewModel.downloadCompleted.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //Increment the download count of number of downloads for limit check
                viewModel.numberOfDownloads += 1;
            }
        });
    }

    /**
     * Builds the adapter from the full list, or from the search results when a query is stored, so
     * a restored query keeps the list filtered. The playing lecture's id is passed so the adapter
     * can mark its row.
     */
    private void setLectureListUI() {
        binding.lseLectureListRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        List<Lecture> lectures = null;
        if (CommonUtils.isNullOrEmpty(viewModel.topicSearchQuery.get())) {
            lectures = viewModel.lectures;
        } else {
            lectures = viewModel.getSearchResults(viewModel.lectures, viewModel.topicSearchQuery.get());
        }
        adapter = new LectureDetailListAdapter(
                lectures,
                viewModel.lecture.get().getLectureId(),
                loadLocal,
                isTablet,
                new LectureDetailListAdapter.CustomEventListener() {
                    @Override
                    public void onDownloadLectureButtonClicked(Lecture lecture) {

                        if (getContext() == null || qbankApplication == null) {
                            return;
                        }

                        // Checks run in order: a free trial only shows an upgrade alert; otherwise
                        // a downloadingLectureId of 0 means no download is running, and the limit
                        // is checked; any other id shows the in-progress alert. For example, if
                        // the limit resource were 5 and five downloads were counted, the limit
                        // alert would show "5" and nothing would download.
                        if (viewModel.isFreeTrial) {
                            CommonViewUtils.showSubscriptionUpgradeAlert(getActivity(), getString(R.string.download));

                        } else if (downloadLectureViewModel.downloadingLectureId == 0) {
                            //Download the lecture if max downloads check passes
                            if (viewModel.numberOfDownloads < getResources().getInteger(R.integer.max_downloads_allowed)) {
                                downloadLectureViewModel.downloadLecture(lecture, qbankApplication.getSubscription().getqBankId());

                            } else {
                                // show an alert dialog if the download limit is reached
                                CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                                customDialogFragment.setMessage(getString(R.string.cpa_download_limit_alert, String.valueOf(getResources().getInteger(R.integer.max_downloads_allowed))));
                                customDialogFragment.setPositiveButtonText("OK");
                                customDialogFragment.setDisplayNegativeButton(false);
                                customDialogFragment.show(getActivity());
                            }
                        } else {
                            // show an alert dialog if a download is in progress
                            CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                            customDialogFragment.setMessage(getString(R.string.cpa_download_alert));
                            customDialogFragment.setPositiveButtonText("OK");
                            customDialogFragment.setDisplayNegativeButton(false);
                            customDialogFragment.show(getActivity());
                        }
                    }

                    @Override
                    public void onPlayLectureButtonClicked(Lecture lecture) {
                        // Tapping the lecture that is already playing does nothing, so playback is
                        // not restarted.
                        if (viewModel.lecture.get().getLectureId() == lecture.getLectureId()) {
                            return;
                        }
                        handleNavigation(lecture);
                    }

                    @Override
                    public void onDeleteLectureButtonClicked(Lecture lecture) {
                        // Deletion is offered only when no download is running and the lecture is
                        // downloaded; a lecture that is not downloaded gets no dialog. The delete
                        // itself runs only from the positive button, and the count drops later
                        // through the deleteCompleted observer.
                        if (downloadLectureViewModel.downloadingLectureId == 0) {
                            //Delete the lecture
                            if (lecture.isDownLoaded()) {
                                // show an alert dialog
                                CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                                customDialogFragment.setMessage(getString(R.string.cpa_delete_download_alert));
                                customDialogFragment.setPositiveButtonText("Remove Download");
                                customDialogFragment.setNegativeButtonText("Cancel");
                                customDialogFragment.setPositiveButtonClick(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        downloadLectureViewModel.deleteLecture(lecture);
                                    }
                                });
                                customDialogFragment.show(getActivity());
                            }
                        } else {
                            // show an alert dialog if a download is in progress
                            CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                            customDialogFragment.setMessage(getString(R.string.cpa_download_alert));
                            customDialogFragment.setPositiveButtonText("OK");
                            customDialogFragment.setDisplayNegativeButton(false);
                            customDialogFragment.show(getActivity());
                        }
                    }
                }, viewModel.topicSearchQuery.get(), qbankApplication.getSubscription().getqBankId());
        binding.lseLectureListRecyclerview.setAdapter(adapter);
    }

    private void setFabButton() {
        // The keyboard is hidden before the menu opens, since the search field may still have
        // focus.
        binding.fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideKeyboard(getActivity());
                openFabMenu(v);
            }
        });
    }

    private void openFabMenu(View anchorView) {
        // The button shows a minus icon while the menu is open; closeFabMenu restores the plus
        // icon.
        binding.fabButton.setImageResource(R.drawable.ic_baseline_horizontal_rule_24);
        // set width and height of pop up window
        popupWindow = new PopupWindow(anchorView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // inflate the custom popup layout
        final View fabActionsView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.lecture_fab_actions, null);

        // Show hide menu options
        int numberOfFabOptions = 3;
        // numberOfFabOptions counts the visible rows; it is used only for the popup's vertical
        // offset at the end.
        fabActionsView.findViewById(R.id.handout).setVisibility(View.VISIBLE);

        fabActionsView.findViewById(R.id.create_test).setVisibility(View.GONE);
        fabActionsView.findViewById(R.id.add_note).setVisibility(View.GONE);
        fabActionsView.findViewById(R.id.myNotebook).setVisibility(View.VISIBLE);

        // show the Handout label instead of Key Concepts for this division
        if (getArguments() != null && getArguments().containsKey("SUPER_DIVISION_ID") && getArguments().getInt("SUPER_DIVISION_ID") == 10011) {
            ((CustomTextView) fabActionsView.findViewById(R.id.tvKeyConcepts)).setText(getString(R.string.handout));
        }

        // The outline row appears only when an outlineFilePath argument is present and non-empty,
        // raising the row count from 3 to 4.
        if (getArguments() == null || CommonUtils.isNullOrEmpty(getArguments().getString("outlineFilePath"))) {
            //don't show outline menu item and don't set click listener
        } else {
            numberOfFabOptions++;
            fabActionsView.findViewById(R.id.outline).setVisibility(View.VISIBLE);
            fabActionsView.findViewById(R.id.outline).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String pdfPath = getArguments().getString("outlineFilePath");
                    navigateToOutlineFragment(pdfPath);
                    closeFabMenu();
                }
            });
        }

        fabActionsView.findViewById(R.id.handout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getActivity() == null) {
                    return;
                }
                // This flag makes onPause stop the service and makes onDestroyView keep the search
                // query for when the user comes back.
                viewModel.isNavigateToOtherFragment = true;

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // An existing handouts fragment found by tag is reused, and only the argument keys
                // present here are copied to it.
                HandoutsFragmentKotlin handoutsFragmentKotlin = (HandoutsFragmentKotlin) fragmentManager.findFragmentByTag("HandoutsFragment");
                if (handoutsFragmentKotlin == null) {
                    handoutsFragmentKotlin = new HandoutsFragmentKotlin();
                }
                Bundle bundle = new Bundle();
                if (getArguments() != null && getArguments().containsKey("handoutUrl")) {
                    bundle.putString("handoutUrl", getArguments().getString("handoutUrl"));
                }
                if (getArguments() != null && getArguments().containsKey("SUPER_DIVISION_ID")) {
                    bundle.putInt("SUPER_DIVISION_ID", getArguments().getInt("SUPER_DIVISION_ID"));
                }
                handoutsFragmentKotlin.setArguments(bundle);
                // commitAllowingStateLoss lets the replace go through even if the activity has
                // already saved its state, rather than throwing.
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_left, android.R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_left)
                        .replace(R.id.container_body, handoutsFragmentKotlin, "HandoutsFragment")
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

                closeFabMenu();
            }
        });

        fabActionsView.findViewById(R.id.lecture_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                navigateToFeedBackWindowActivity();
                closeFabMenu();
            }
        });

        fabActionsView.findViewById(R.id.myNotebook).setOnClickListener(v -> {
            navigateToMyNotebookPopupActivity();
            closeFabMenu();
        });

        // set the inflated view to the popup window
        popupWindow.setContentView(fabActionsView);
        // A focusable popup takes input focus, so it can be dismissed; the dismiss listener then
        // resets the button icon.
        popupWindow.setFocusable(true);
        popupWindow.setElevation(CommonUtils.convertDpToPixel(getResources(), 8));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                closeFabMenu();
            }
        });

        // The popup opens as a drop-down from the button, so it is shifted left by the menu width
        // plus 8dp and up by the button height plus one item height and top margin per row. For
        // example, with a 56 px button, 40 px items, 8 px margins and 4 rows, yOffset is -(56 + 4
        // × 48) = -248.
        int xOffset = -Math.round((getResources().getDimensionPixelSize(R.dimen.fab_menu_layout_width) + getResources().getDimensionPixelSize(R.dimen.dimen_8dp)));
        int yOffset = -Math.round((getResources().getDimensionPixelSize(R.dimen.fab_height) + (numberOfFabOptions * (getResources().getDimensionPixelSize(R.dimen.fab_item_height) + (getResources().getDimensionPixelSize(R.dimen.fab_item_top_margin))))));
        popupWindow.showAsDropDown(anchorView, xOffset, yOffset);
    }

    private void navigateToFeedBackWindowActivity() {
        // Opened with request code 27; its result reaches onActivityResult and is passed on to the
        // base class.
        Intent intent = new Intent(getActivity(), FeedbackWindowActivityKotlin.class);
        intent.putExtra("colorMode", QbankEnums.ColorMode.WHITE.getColorModeId());
        intent.putExtra("testOrTopicId", viewModel.lecture.get().getLectureId());
        intent.putExtra("forceCloseOnResume", true);
        intent.putExtra("courseContentTypeId", QbankEnums.CourseContentType.LECTURE.getcourseContentTypeId());
        // The topic name is the super division and sub division names joined by a comma and space.
        intent.putExtra("topicName", viewModel.lecture.get().getSuperDivisionName() + ", " + viewModel.lecture.get().getSubDivisionName());
        intent.putExtra("shouldUseVideoFeedback", true);
        startActivityForResult(intent, 27);
    }

    private void closeFabMenu() {
        // Also runs from the popup's dismiss listener, so the icon is reset however the menu
        // closes.
        binding.fabButton.setImageResource(R.drawable.ic_baseline_add_24);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void showExceptionPopup(CustomException customException) {
        // Nothing is shown when another custom dialog is already up, so repeated errors do not
        // stack dialogs, or when the exception is null.
        if (CommonUtils.isCustomDialogAlreadyShowing(getFragmentManager()) || customException == null) {
            return;
        }
        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
        // User-facing errors show their own title (if any) and message with only an OK button;
        // technical errors show the dialog's built-in technical error view.
        if (!customException.isTechnicalError()) {
            customDialogFragment.setPositiveButtonText(CustomDialogFragment.OK);
            if (!CommonUtils.isNullOrEmpty(customException.getTitle())) {
                customDialogFragment.setTitle(customException.getTitle());
            }
            customDialogFragment.setMessage(customException.getMessage());
            customDialogFragment.setDisplayNegativeButton(false);
        } else {
            customDialogFragment.setShowTechnicalErrorDialog(true);
        }
        customDialogFragment.show(getActivity());
    }

    /**
     * The lecture's own file map, filled for online lectures, is used when present. When it is
     * empty, the files are found on disk by getDownloadedFiles, which also stores a map into the
     * lecture so syncLectureDataWithLectureList later finds a video entry. A missing video or
     * subtitle entry is passed to playVideo as null.
     */
    private void initialize() {
        initializeToolbar();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(viewModel.lecture.get().getSuperDivisionName());
        Map<QbankEnums.LectureFileStorageType, LectureFileDetails> downloadedFiles = null;

        LectureFileDetails webVideo = null;
        LectureFileDetails subtitleFile = null;
        if (CommonUtils.isNullOrEmpty(viewModel.lecture.get().getLectureFileDetailsMap())) {
            downloadedFiles = getDownloadedFiles();
            if (downloadedFiles.containsKey(QbankEnums.LectureFileStorageType.WEB_VIDEO)) {
                webVideo = downloadedFiles.get(QbankEnums.LectureFileStorageType.WEB_VIDEO);
            }
            if (downloadedFiles.containsKey(QbankEnums.LectureFileStorageType.SUBTITLE)) {
                subtitleFile = downloadedFiles.get(QbankEnums.LectureFileStorageType.SUBTITLE);
            }
        } else {
            webVideo = viewModel.lecture.get().getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId());
            subtitleFile = viewModel.lecture.get().getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.SUBTITLE.getFileStorageTypeId());
        }
        // Full-screen state is bound before playback starts so the layout matches the player's
        // mode.
        binding.setIsVideoInFullScreen(isVideoInFullScreenMode());
        playVideo(webVideo, subtitleFile, loadLocal, isFromTestWindow,
                viewModel.lecture.get().getSubDivisionName(), viewModel.lecture.get().getSuperDivisionName(), savedInstanceStateLocal, binding.videoPlayer, binding.lectureLayout, true, 0);
    }


    @Override
    void onPlayNextVideo() {
        // The outgoing lecture's notes, time and position are copied into the list before the
        // switch, so they are kept.
        if (viewModel.hasNextLecture()) {
            syncLectureDataWithLectureList();
            handleNavigation(viewModel.getNextLecture());
        }
    }

    @Override
    void onPlayPreviousVideo() {
        if (viewModel.hasPrevLecture()) {
            syncLectureDataWithLectureList();
            handleNavigation(viewModel.getPrevLecture());
        }
    }

    /**
     * Answers the base player class from the view model's list position.
     */
    @Override
    boolean hasNextLecture() {
        return viewModel.hasNextLecture();
    }

    @Override
    boolean hasPrevLecture() {
        return viewModel.hasPrevLecture();
    }

    @Override
    void playerStateChanged(boolean playWhenReady, int playbackState) {
        //do nothing
    }

    @Override
    void updateParentContainerView(boolean isFullScreen) {
        binding.setIsVideoInFullScreen(isFullScreen);
    }

    @Override
    void updateLevel3DivisionList() {
        //do nothing
    }

    @Override
    void saveVideo(int managerId) {
        // Nothing is saved when no lecture is current; the lecture's own id is passed along with
        // it.
        if (viewModel.lecture.get() != null) {
            viewModel.saveLecture(getContext(), viewModel.lecture.get(), viewModel.lecture.get().getLectureId());
        }
    }

    @Override
    void onBackPressed() {
        // Progress is copied into the list before leaving, and the index is reset to -1 so a later
        // list event falls back to the first lecture.
        syncLectureDataWithLectureList();
        viewModel.currentPlayingLectureIndex = -1;
        ((ParentActivity) getActivity()).backOrClose();
    }

    @Override
    void onUpdateTimeSpent() {
        if (viewModel.lecture.get() != null) {
            // Adds the base class's elapsed time to the lecture's running total, for example 300 s
            // plus 45 s gives 345 s.
            viewModel.lecture.get().setTotalTimeSpentInSeconds(viewModel.lecture.get().getTotalTimeSpentInSeconds() + getElapsedTime());
        }
    }

    @Override
    void updateToolBarVisibility() {
        CommonUtils.showHideGone(toolbar, !isVideoInFullScreenMode());
    }

    /**
     * Collect the downloaded video and subtitle files of the current lecture
     *
     * @return downloaded file details keyed by storage type
     */
    public Map<QbankEnums.LectureFileStorageType, LectureFileDetails> getDownloadedFiles() {
        //Get the path for file - {files_dir}/{subscription_id}/{lecture_id}/
        Map<QbankEnums.LectureFileStorageType, LectureFileDetails> downloadedFilePathMap = new HashMap<>();
        try {
            if (qbankApplication == null) {
                CommonUtils.returnToLoginActivity(requireActivity());
                return downloadedFilePathMap;
            }
            String path = "";
            path = path.concat(getContext().getFilesDir().getCanonicalPath()).concat("/");
            //Append subscription id
            path = path.concat(qbankApplication.getSubscription().getSubscriptionId() + "").concat("/");

            //Append Lecture id
            path = path.concat(viewModel.lecture.get().getLectureId() + "").concat("/");

            File filesDirectory = new File(path, "");
            // A missing folder yields an empty map. If listFiles returns null, the loop throws
            // into the catch, which prints the trace and returns what was collected so far.
            if (filesDirectory.isDirectory()) {
                File[] children = filesDirectory.listFiles();
                Map<Integer, LectureFileDetails> lectureFileDetailsMap = new HashMap<>();
                for (File child : children) {
                    if (child.getName().startsWith("video")) {
                        LectureFileDetails webLectureFileDetails = new LectureFileDetails();
                        webLectureFileDetails.setPath(path + child.getName());
                        webLectureFileDetails.setTypeId(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId());
                        pushLectureFileIntoMap(webLectureFileDetails, lectureFileDetailsMap);
                        downloadedFilePathMap.put(QbankEnums.LectureFileStorageType.WEB_VIDEO, webLectureFileDetails);
                    } else if (child.getName().startsWith("subtitle")) {
                        LectureFileDetails subtitleFileDetails = new LectureFileDetails();
                        subtitleFileDetails.setPath(path + child.getName());
                        subtitleFileDetails.setTypeId(QbankEnums.LectureFileStorageType.SUBTITLE.getFileStorageTypeId());
                        pushLectureFileIntoMap(subtitleFileDetails, lectureFileDetailsMap);
                        downloadedFilePathMap.put(QbankEnums.LectureFileStorageType.SUBTITLE, subtitleFileDetails);
                    }
                }
                // The lecture gets an int-keyed copy of the files, keyed by type id like the
                // online map, and only when at least one file was found.
                if (viewModel.lecture.get() != null && !lectureFileDetailsMap.isEmpty()) {
                    viewModel.lecture.get().setLectureFileDetailsMap(lectureFileDetailsMap);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return downloadedFilePathMap;
    }

    /**
     * Store all video and subtitle related file details in the lecture file details map. Stored based on the key which is file type id
     *
     * @param lectureFileDetails    file details to store
     * @param lectureFileDetailsMap map keyed by file type id
     */
    private void pushLectureFileIntoMap(LectureFileDetails lectureFileDetails, Map<Integer, LectureFileDetails> lectureFileDetailsMap) {
        // Null input is ignored; a second file with the same type id replaces the first.
        if (lectureFileDetails == null || lectureFileDetailsMap == null) {
            return;
        }
        lectureFileDetailsMap.put(lectureFileDetails.getTypeId(), lectureFileDetails);
    }

    private void handleNavigation(Lecture nextOrPreviousLecture) {
        if (nextOrPreviousLecture == null) {
            return;
        }
        // The old index is captured before goToLecture changes it, so both rows can be redrawn.
        // For example, moving from index 2 to 3 refreshes rows 2 and 3.
        int previousLectureIndex = viewModel.currentPlayingLectureIndex;

        // This applies only in local mode, where onActivityCreated looks the lecture up again by
        // this argument.
        if (loadLocal && getArguments() != null) {
            //set the current lecture in the arguments. This will be used in config change to restore the local lecture
            //from the list.
            getArguments().putParcelable("LECTURE", nextOrPreviousLecture);
        }

        //change the lecture state. This will trigger the video to start.
        goToLecture(nextOrPreviousLecture.getLectureId());
        //refresh the adapter data based on the new lecture state
        refreshAdapterData(previousLectureIndex);
    }

    private void goToLecture(int lectureId) {
        // Progress is synced and the player stopped before the current lecture changes; if no
        // lecture has the id, the player stays stopped.
        syncLectureDataWithLectureList();
        stopVideo();
        for (Lecture lecture : viewModel.lectures) {
            if (lecture.getLectureId() == lectureId) {
                viewModel.currentPlayingLectureIndex = viewModel.lectures.indexOf(lecture);
                viewModel.lecture.set(lecture);
                initialize();
            }
        }
    }

    private void refreshAdapterData(int previousLectureIndex) {
        // The adapter's playing id is updated first, so the redrawn rows show the new selection.
        adapter.setCurrentPlayingLectureId(viewModel.lecture.get().getLectureId());
        adapter.notifyItemChanged(previousLectureIndex);
        adapter.notifyItemChanged(viewModel.currentPlayingLectureIndex);
    }

    private void syncLectureDataWithLectureList() {
        Lecture lecture = viewModel.lecture.get();
        // Sync happens only for online lectures outside the test window. It copies the notes and
        // the total time plus the elapsed time, and stamps the last-viewed date in that format and
        // time zone.
        if (lecture != null && !loadLocal && !isFromTestWindow) {
            Lecture currentPlayingLecture = viewModel.lectures.get(viewModel.currentPlayingLectureIndex);
            currentPlayingLecture.setUserNotes(lecture.getUserNotes());
            currentPlayingLecture.setTotalTimeSpentInSeconds(lecture.getTotalTimeSpentInSeconds() + getElapsedTime());
            currentPlayingLecture.setDateLastViewed(DateTimeUtils.getCurrentDateFormat("MM/dd/yyyy hh:mm:ss a", "America/New_York"));
            if (myExoPlayer != null && myExoPlayer.getPlayer() != null) {
                LectureFileDetails lectureFileDetails = currentPlayingLecture.getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId());
                // The position is stored in whole seconds and never below 0; for example, 125,400
                // ms becomes 125. The current lecture needs a web video entry in its file map for
                // this step.
                lectureFileDetails.setCurrentPosition(Math.max(0L, myExoPlayer.getPlayer().getContentPosition() / 1000L));
            }
        }
    }

    /**
     * Hide the toolbar options and show the toolbar unless the video is in full screen
     */
    private void initializeToolbar() {
        // Runs on every lecture switch, so the toolbar's visibility follows the current
        // full-screen state.
        CommonUtils.hideAllToolbarOptions(getActivity());
        // Hide the toolbar while the video is in full screen
        toolbar = getActivity().findViewById(R.id.toolbar);
        CommonUtils.showHideGone(toolbar, !isVideoInFullScreenMode());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, and they expect data to be non-null. The feedback
        // window's (request 27) thanks come from the base, BaseVideoPlayerFragment.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 25:
                    // For request 25, the "result" string becomes the lecture's user notes only
                    // when updateToQuestion is true, and is then saved.
                    boolean shouldAddTestQuestionOnUpdate = data.getBooleanExtra("updateToQuestion", false);
                    if (shouldAddTestQuestionOnUpdate) {
                        String myNotebookId = data.getStringExtra("result");
                        viewModel.lecture.get().setUserNotes(myNotebookId);
                        //Save the updated notes of the lecture
                        viewModel.saveLectureNotes(viewModel.lecture.get());
                    }
                    break;
                default:
                    //nothing to do
            }
        }
        // The base class is always called, whatever the request or result code.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onPause() {
        super.onPause();

        //check if the current fragment is LSEFragment
        if (getActivity() != null && (!((ParentActivity) getActivity()).getCurrentFragment().matches(TAG) || viewModel.isNavigateToOtherFragment)) {
            stopService();
        }
    }

    /**
     * Replace the current fragment with the outline fragment and load it with the received file path
     *
     * @param filePath - file path of the outline
     */
    private void navigateToOutlineFragment(String filePath) {
        // Setting the flag means onPause stops the service and onDestroyView keeps the search
        // query while the outline is shown.
        viewModel.isNavigateToOtherFragment = true;
        // Navigate to Outline Fragment
        final Bundle args = new Bundle();
        args.putBoolean("IS_OUTLINE", true);
        args.putBoolean("CONSTRUCT_LEFT_NAV", true);
        args.putString("FILE_PATH", filePath);

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // An existing outline fragment is reused by its tag; the back stack entry is named
        // "Outline" as well.
        ETextBookFragmentKotlin lseOutlineFragment = (ETextBookFragmentKotlin) fragmentManager.findFragmentByTag("Outline");
        if (lseOutlineFragment == null) {
            lseOutlineFragment = new ETextBookFragmentKotlin();
        }
        lseOutlineFragment.setArguments(args);
        fragmentManager.beginTransaction().addToBackStack("Outline")
                .setCustomAnimations(R.anim.slide_in_left, android.R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_left)
                .replace(R.id.container_body, lseOutlineFragment,
                        "Outline")

                .commitAllowingStateLoss();

    }

    private void configureSearchBar() {
        SearchView searchView = binding.searchView;
        final ImageView searchCloseButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        searchCloseButton.setColorFilter(getResources().getColor(R.color.grey_949494, null), PorterDuff.Mode.SRC_ATOP);

        ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_mag_icon);
        searchIcon.setColorFilter(getResources().getColor(R.color.gray_5F6367, null), PorterDuff.Mode.SRC_ATOP);
        searchIcon.setVisibility(View.VISIBLE);

        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.black, null));
        searchEditText.setHintTextColor(getResources().getColor(R.color.gray_999999, null));
        // Queries are capped at 30 characters on tablets and 20 on phones.
        searchEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isTablet ? 30 : 20)});

        // The stored query is written back into the field so a rebuilt view shows the same filter
        // as the adapter.
        if (!CommonUtils.isNullOrEmpty(viewModel.topicSearchQuery.get())) {
            searchEditText.setText(viewModel.topicSearchQuery.get());
        } else {
            searchEditText.setText("");
        }

        //On Key Submit - to search the keyword
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering happens only on submit. An empty query restores the full list;
                // otherwise the results are shown, with a toast when none match. The query is
                // stored so setLectureListUI and the download observer use the same filter.
                if (query.isEmpty()) {
                    adapter.setData(viewModel.lectures, query);
                    viewModel.topicSearchQuery.set("");
                } else {
                    List<Lecture> searchedLectures = viewModel.getSearchResults(viewModel.lectures, query);
                    if (searchedLectures.isEmpty()) {
                        Toast.makeText(getContext(), R.string.no_matches_found, Toast.LENGTH_SHORT).show();
                    }
                    adapter.setData(searchedLectures, query);
                    viewModel.topicSearchQuery.set(query);
                }
                CommonUtils.hideKeyboard(getActivity());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing does not filter; only clearing the text resets the list to every lecture.
                if (newText.isEmpty()) {
                    adapter.setData(viewModel.lectures, newText);
                    viewModel.topicSearchQuery.set("");
                }
                return true;
            }
        });

        searchCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the field, stored query and filter together, then hides the keyboard if
                // some view has focus.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    searchView.clearFocus();
                    searchView.setQuery("", false); //To display empty search
                    viewModel.topicSearchQuery.set("");
                    adapter.setData(viewModel.lectures, viewModel.topicSearchQuery.get());
                    if (getActivity().getSystemService(Context.INPUT_METHOD_SERVICE) != null && getActivity().getCurrentFocus() != null) {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The query is kept across configuration changes and while a handout or outline screen is
        // shown, so the filter is there on return; any other teardown clears it.
        if (getActivity() != null && !getActivity().isChangingConfigurations()) {
            if (!viewModel.isNavigateToOtherFragment) {
                binding.searchView.setQuery("", false);
                viewModel.topicSearchQuery.set("");
            }
        }

    }

    private void navigateToMyNotebookPopupActivity() {
        // Started without a result request, so nothing from the notebook comes back through
        // onActivityResult.
        Intent intent = new Intent(getActivity(), MyNotebookPopupActivity.class);
        intent.putExtra("isFromLecture", true);
        startActivity(intent);
    }
}
