/*
 * Shows a searchable list of a topic's lectures and handles the list's download, delete and play
 * actions. Setup runs in onActivityCreated: it reads the fragment arguments, binds two
 * activity-scoped view models and registers observers. It then builds the adapter and search bar
 * only when lectures are already loaded. The search query, filtered list, current playing index
 * and download count live in LSELectureDetailViewModel, so they outlive this fragment's view and
 * are reused when the view is rebuilt. Download and delete results come back as events from
 * DownloadLectureViewModel and update the matching row in place.
 */
package com.garritec.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garritec.R;
import com.garritec.bean.Lecture;
import com.garritec.bean.LectureFileDetails;
import com.garritec.config.QbankApplication;
import com.garritec.databinding.FragmentTopicListBinding;
import com.garritec.recycleradapters.LectureDetailListAdapter;
import com.garritec.ui.customdialogs.CustomDialogFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.CommonViewUtils;
import com.garritec.util.CourseFeatureUtils;
import com.garritec.util.CustomException;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.DownloadLectureViewModel;
import com.garritec.viewmodel.LSELectureDetailViewModel;
import com.garritec.viewmodel.LectureViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class TopicLectureListFragment extends Fragment {

    public static String TAG = "TopicLectureListFragment";
    private FragmentTopicListBinding binding;
    private LSELectureDetailViewModel viewModel;
    private DownloadLectureViewModel downloadLectureViewModel;
    private LectureDetailListAdapter adapter;
    private boolean isTablet;
    /**
     * Read from the IS_FROM_TEST_WINDOW argument; when true, setLectureListUI changes the list's
     * bottom margin.
     */
    private boolean isFromTestWindow;
    /**
     * Read from the LOAD_LOCAL argument. It is passed to the adapter and, when true, makes
     * handleNavigation write the chosen lecture back into the arguments.
     */
    private boolean loadLocal;
    private QbankApplication qbankApplication;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTopicListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Nothing is set up if the fragment has no activity or the activity is closing.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        // Later steps call qbankApplication.getSubscription(), so a missing application context
        // sends the user to login and stops setup.
        qbankApplication = CommonUtils.getApplicationContext(getContext());
        if (qbankApplication == null) {
            CommonUtils.returnToLoginActivity(requireActivity());
            return;
        }
        CommonUtils.hideAllToolbarOptions(getActivity());
        loadLocal = getArguments() != null && getArguments().getBoolean("LOAD_LOCAL");
        isFromTestWindow = getArguments() != null && getArguments().getBoolean("IS_FROM_TEST_WINDOW");
        // Both view models are scoped to the activity and keyed by their canonical class name, so
        // other fragments of the same activity that ask with the same key get the same instances
        // and state.
        viewModel = ViewModelProviders.of(getActivity()).get(LSELectureDetailViewModel.class.getCanonicalName(), LSELectureDetailViewModel.class);
        downloadLectureViewModel = ViewModelProviders.of(getActivity()).get(DownloadLectureViewModel.class.getCanonicalName(), DownloadLectureViewModel.class);
        downloadLectureViewModel.setSubscriptionId(qbankApplication.getSubscription().getSubscriptionId());
        isTablet = CommonUtils.isTablet(getActivity());
        // The free-trial flag is stored on the view model and read later by the download click
        // handler, which blocks downloads for trial users.
        viewModel.isFreeTrial = CourseFeatureUtils.isFreeTrial(qbankApplication, CourseFeatureUtils.getSyllabusFeature(qbankApplication.getSubscription()));
        // Observers are registered before the empty check, so exception events are still handled
        // when there is no list to show.
        addObservers();
        // With no lectures, neither the adapter nor the search bar is built, and the view stays
        // empty.
        if (CommonUtils.isNullOrEmpty(viewModel.lectures))
            return;
        setLectureListUI();
        configureSearchBar();
    }

    private void addObservers() {
        viewModel.exception.observe(getViewLifecycleOwner(), new Observer<CustomException>() {
            @Override
            public void onChanged(CustomException exception) {
                showExceptionPopup(exception);
            }
        });

        // Unlike the other observers here, this one is tied to the fragment's lifecycle rather
        // than its view's.
        viewModel.refreshAdapterData.observe(this, new Observer<Integer>() {
            public void onChanged(Integer previousLectureIndex) {
                refreshAdapterData(previousLectureIndex);
            }
        });

        // The event pair holds a lecture id and the new downloaded flag. The loop searches the
        // list the adapter currently shows, which is the filtered list while a query is set, so
        // the found index is the adapter row. For example, with a filtered list [id 7, id 12] and
        // result (12, true), the second lecture is marked downloaded and row 1 is refreshed.
        downloadLectureViewModel.eventCompleted.observe(getViewLifecycleOwner(), new Observer<Pair<Integer, Boolean>>() {
            public void onChanged(Pair<Integer, Boolean> result) {
                int position = -1;
                List<Lecture> lectureList = !CommonUtils.isNullOrEmpty(viewModel.topicSearchQuery.get()) ? viewModel.filteredLecturesList : viewModel.lectures;

                if (viewModel.lectures != null && result != null&& result.first!=null) {
                    for (Lecture lecture : lectureList) {
                        if (lecture.getLectureId() == result.first) {
                            // Clearing the in-progress flag here lets the row redraw its normal
                            // state once the download ends.
                            lecture.isLectureDownloadInProgress.set(false);
                            lecture.setDownLoaded(result.second);
                            position = lectureList.indexOf(lecture);
                            break;
                        }
                    }
                }
                // If the lecture is not in the shown list, position stays -1 and no row is
                // refreshed.
                if (adapter != null && position != -1)
                    adapter.notifyItemChanged(position);
            }
        });

        // numberOfDownloads is a running count on the shared view model; the download handler
        // compares it with max_downloads_allowed before starting a new download.
        downloadLectureViewModel.deleteCompleted.observe(getViewLifecycleOwner(), new Observer<Void>() {
            public void onChanged(Void unused) {
                viewModel.numberOfDownloads = viewModel.numberOfDownloads - 1;
            }
        });
        // This observer is tied to the fragment's lifecycle rather than its view's; each completed
        // download raises the count by one.
        downloadLectureViewModel.downloadCompleted.observe(this, new Observer<Void>() {
            public void onChanged(Void unused) {
                viewModel.numberOfDownloads = viewModel.numberOfDownloads + 1;
            } });
    }

    private void setLectureListUI() {
        // Inside the test window, the list's bottom margin is reset to the marginZero dimension.
        if (isFromTestWindow) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.contentsRecyclerView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.marginZero));
            binding.contentsRecyclerView.requestLayout();
        }
        binding.contentsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets the list that matches the saved query, so a rebuilt view shows the same
        // filtered rows. It also gets the current lecture's id so it can mark the playing row.
        adapter = new LectureDetailListAdapter(CommonUtils.isNullOrEmpty(viewModel.topicSearchQuery.get()) ? viewModel.lectures : viewModel.filteredLecturesList, viewModel.lecture.get().getLectureId(), loadLocal, isTablet, new LectureDetailListAdapter.CustomEventListener() {
            public void onDownloadLectureButtonClicked(Lecture lecture) {
                if (getContext() == null || qbankApplication == null)
                    return;
                // Trial users get an upgrade prompt instead of a download.
                if (viewModel.isFreeTrial) {
                    CommonViewUtils.showSubscriptionUpgradeAlert(getActivity(), getString(R.string.download));
                    return;
                }

                // A downloadingLectureId of 0 means no download is running; only one download may
                // run at a time, and any other click shows the busy alert below.
                if (downloadLectureViewModel.downloadingLectureId == 0) {
                    // The limit comes from the max_downloads_allowed resource and is checked
                    // against the shared numberOfDownloads count.
                    if (viewModel.numberOfDownloads < getResources().getInteger(R.integer.max_downloads_allowed)) {
                        // When the lecture's file map has neither an HTML nor a PDF document, the
                        // HTML document entry is copied from the lecture held by LectureViewModel
                        // before downloading. A null file map skips this step.
                        if (lecture.getLectureFileDetailsMap() != null && !lecture.getLectureFileDetailsMap().containsKey(QbankEnums.LectureFileStorageType.HTML_DOCUMENT.getFileStorageTypeId())
                                && !lecture.getLectureFileDetailsMap().containsKey(QbankEnums.LectureFileStorageType.PDF_DOCUMENT.getFileStorageTypeId())) {
                            LectureViewModel lectureViewModel = ViewModelProviders.of(getActivity()).get(LectureViewModel.class.getCanonicalName(), LectureViewModel.class);
                            if (lectureViewModel.lecture.get() != null && lectureViewModel.lecture.get().getLectureFileDetailsMap() != null) {
                                LectureFileDetails htmlDocument = lectureViewModel.lecture.get().getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.HTML_DOCUMENT.getFileStorageTypeId());
                                if (htmlDocument != null)
                                    lecture.getLectureFileDetailsMap().put(QbankEnums.LectureFileStorageType.HTML_DOCUMENT.getFileStorageTypeId(), htmlDocument);
                            }
                        }
                        // The result comes back later through the eventCompleted and
                        // downloadCompleted observers.
                        downloadLectureViewModel.downloadLecture(lecture, qbankApplication.getSubscription().getqBankId());
                    } else {
                        // At the limit, a one-button dialog reports the allowed number of
                        // downloads.
                        CustomDialogFragment customDialog = new CustomDialogFragment();
                        customDialog.setMessage(getString(R.string.cpa_download_limit_alert, String.valueOf(getResources().getInteger(R.integer.max_downloads_allowed))));
                        customDialog.setPositiveButtonText("OK");
                        customDialog.setDisplayNegativeButton(false);
                        customDialog.show(getActivity());
                    }
                } else {
                    // Shown when another download is still running.
                    CustomDialogFragment customDialog = new CustomDialogFragment();
                    customDialog.setMessage(getString(R.string.cpa_download_alert));
                    customDialog.setPositiveButtonText("OK");
                    customDialog.setDisplayNegativeButton(false);
                    customDialog.show(getActivity());
                }
            }

            public void onPlayLectureButtonClicked(Lecture lecture) {
                // Play only navigates when a different lecture is chosen; tapping the lecture that
                // is already current, or having no current lecture, does nothing.
                if (viewModel.lecture.get() != null && viewModel.lecture.get().getLectureId() != lecture.getLectureId())
                    handleNavigation(lecture);
            }

            public void onDeleteLectureButtonClicked(Lecture lecture) {
                // Deleting is blocked while a download runs. Lectures that are not downloaded are
                // ignored with no message.
                if (downloadLectureViewModel.downloadingLectureId == 0) {
                    if (lecture.isDownLoaded()) {
                        CustomDialogFragment customDialog = new CustomDialogFragment();
                        customDialog.setMessage(getString(R.string.cpa_delete_download_alert));
                        customDialog.setPositiveButtonText("Remove Download");
                        customDialog.setNegativeButtonText("Cancel");
                        customDialog.setPositiveButtonClick(new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The lecture is deleted only after the user confirms;
                                // deleteCompleted then lowers the download count.
                                downloadLectureViewModel.deleteLecture(lecture);
                            }
                        });

                        customDialog.show(getActivity());
                    }
                } else {
                    CustomDialogFragment customDialog = new CustomDialogFragment();
                    customDialog.setMessage(getString(R.string.cpa_download_alert));
                    customDialog.setPositiveButtonText("OK");
                    customDialog.setDisplayNegativeButton(false);
                    customDialog.show(getActivity());
                }
            }
        }, viewModel.topicSearchQuery.get(), qbankApplication.getSubscription().getqBankId());
        binding.contentsRecyclerView.setAdapter(adapter);
    }

    private void configureSearchBar() {
        SearchView searchView = binding.searchView;
        // The close button, search icon and text field are found by appcompat's internal view ids
        // so they can be tinted and styled.
        ImageView searchCloseButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        searchCloseButton.setColorFilter(getResources().getColor(R.color.grey_949494, null), PorterDuff.Mode.SRC_ATOP);

        ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_mag_icon);
        searchIcon.setColorFilter(getResources().getColor(R.color.gray_5F6367, null), PorterDuff.Mode.SRC_ATOP);
        searchIcon.setVisibility(View.VISIBLE);

        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.black, null));
        searchEditText.setHintTextColor(getResources().getColor(R.color.gray_999999, null));
        // Query length is capped at 30 characters on tablets and 20 on phones.
        searchEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isTablet ? 30 : 20)});

        // The saved query is restored before the listener is attached in the next step, so
        // restoring it does not start filtering; the adapter was already given the filtered list.
        if (!CommonUtils.isNullOrEmpty(viewModel.topicSearchQuery.get()))
            searchEditText.setText(viewModel.topicSearchQuery.get());

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Filtering happens only on submit; typing alone changes nothing until the text is
            // cleared.
            public boolean onQueryTextSubmit(String query) {
                if (query.isEmpty()) {
                    adapter.setData(viewModel.lectures, query);
                    viewModel.topicSearchQuery.set("");
                } else {
                    updateFilteredLecturesList(query);
                    // A toast reports no matches, but the empty filtered list is still shown.
                    if (viewModel.filteredLecturesList.size() == 0)
                        Toast.makeText(getContext(), R.string.no_matches_found, Toast.LENGTH_SHORT).show();
                    adapter.setData(viewModel.filteredLecturesList, query);
                    viewModel.topicSearchQuery.set(query);
                    // The index is recomputed for the new list so that refreshAdapterData redraws
                    // the right rows.
                    updateCurrentPlayingLectureIndex();
                }
                return true;
            }

            public boolean onQueryTextChange(String newText) {
                // Clearing the field brings back the full list and resets the stored query.
                if (newText.isEmpty()) {
                    adapter.setData(viewModel.lectures, newText);
                    viewModel.topicSearchQuery.set("");
                    updateCurrentPlayingLectureIndex();
                }
                return true;
            }
        });

        searchCloseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The activity is used below to hide the keyboard, so the handler stops if the
                // activity is gone or closing.
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                searchView.clearFocus();
                searchView.setQuery("", false);
                viewModel.topicSearchQuery.set("");
                updateCurrentPlayingLectureIndex();
                adapter.setData(viewModel.lectures, viewModel.topicSearchQuery.get());
                // The keyboard is hidden only when the input service and a focused view both
                // exist.
                if (getActivity().getSystemService(Context.INPUT_METHOD_SERVICE) != null && getActivity().getCurrentFocus() != null)
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
    }

    /**
     * Finds the current lecture's row in the list being shown. For example, with lectures [A, B,
     * C], a query whose filtered list is [C], and C playing, the index becomes 0 rather than C's
     * full-list index of 2. Without a query, the full-list index is used, which is -1 if the
     * lecture is absent.
     */
    private void updateCurrentPlayingLectureIndex() {
        if (!CommonUtils.isNullOrEmpty(viewModel.topicSearchQuery.get()) && viewModel.filteredLecturesList.contains(viewModel.lecture.get()))
            viewModel.currentPlayingLectureIndex = viewModel.filteredLecturesList.indexOf(viewModel.lecture.get());
        else
            viewModel.currentPlayingLectureIndex = viewModel.lectures.indexOf(viewModel.lecture.get());
    }

    /**
     * With loadLocal, the chosen lecture is stored in the arguments under "LECTURE". Its id is
     * then posted to onTopicSelected for whatever observes the shared view model.
     */
    private void handleNavigation(Lecture lecture) {
        if (lecture != null) {
            if (loadLocal && getArguments() != null)
                getArguments().putParcelable("LECTURE", lecture);
            viewModel.onTopicSelected.setValue(lecture.getLectureId());
        }
    }

    /**
     * Both the previous row and the current row are refreshed, so the old highlight is cleared and
     * the new one is drawn. This depends on currentPlayingLectureIndex already pointing into the
     * list being shown.
     */
    private void refreshAdapterData(int previousLectureIndex) {
        adapter.setCurrentPlayingLectureId(viewModel.lecture.get().getLectureId());
        adapter.notifyItemChanged(previousLectureIndex);
        adapter.notifyItemChanged(viewModel.currentPlayingLectureIndex);
    }

    private void updateFilteredLecturesList(String query) {
        if (viewModel.filteredLecturesList == null)
            viewModel.filteredLecturesList = new ArrayList<>();
        // Matching is a case-insensitive substring test on the level-3 division name, and lectures
        // with no such name are left out. For example, the query "card" matches "Cardiology". The
        // result is a new list, so the full lectures list is never changed.
        viewModel.filteredLecturesList = viewModel.lectures.stream()
                .filter(lecture -> lecture.getLevel3DivisionName() != null && lecture.getLevel3DivisionName().toLowerCase().contains(query.toLowerCase()))
                .collect(Collectors.toList());
    }

    /**
     * Nothing is shown if a custom dialog is already up or the exception is null. User-facing
     * errors show their title and message with a single OK button, while technical errors use the
     * dialog's technical-error mode.
     */
    private void showExceptionPopup(CustomException exception) {
        if (!CommonUtils.isCustomDialogAlreadyShowing(getFragmentManager()) && exception != null) {
            CustomDialogFragment customDialogFragment = new CustomDialogFragment();
            if (!exception.isTechnicalError()) {
                customDialogFragment.setPositiveButtonText(CustomDialogFragment.OK);
                if (!CommonUtils.isNullOrEmpty(exception.getTitle()))
                    customDialogFragment.setTitle(exception.getTitle());
                customDialogFragment.setMessage(exception.getMessage());
                customDialogFragment.setDisplayNegativeButton(false);
            } else {
                customDialogFragment.setShowTechnicalErrorDialog(true);
            }
            customDialogFragment.show(getActivity());
        }
    }
}
