/*
 * Shows a dashboard of lecture super-divisions, or, with no network, a screen that offers to open
 * downloads instead. onCreateView checks for a subscription and network, picks the layout and
 * records isOffline. onActivityCreated then, only when online, binds the view model, registers
 * observers and starts the lecture fetch. When the fetch signals completion, an observer builds
 * the list adapter, whose button callbacks replace container_body with a detail, create-test,
 * outline or handouts screen, passing ids and file paths in argument bundles. Failures arrive
 * through the view model's exception LiveData and are shown in a dialog.
 */
package com.garritec.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.Lecture;
import com.garritec.bean.LectureFileDetails;
import com.garritec.bean.LectureSuperDivision;
import com.garritec.config.QbankApplication;
import com.garritec.databinding.FragmentLseLectureDashboardBinding;
import com.garritec.recycleradapters.LectureDashBoardAdapter;
import com.garritec.ui.activity.ParentActivity;
import com.garritec.ui.customdialogs.CustomDialogFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.CustomException;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.LSELectureDashboardViewModel;

public class LSELectureDashBoardFragment extends Fragment {

    /**
     * Reported to ParentActivity as the current fragment name each time the activity is created.
     */
    public static final String TAG = "LSELectureDashBoardFragment";
    private FragmentLseLectureDashboardBinding binding;
    private QbankApplication qbankApplication;
    /**
     * Set in onCreateView and read in onActivityCreated; when true, the offline layout was
     * inflated and binding was never assigned.
     */
    private boolean isOffline;
    /**
     * Obtained through ViewModelProviders.of(activity), so it is scoped to the hosting activity
     * and other fragments of that activity asking for the same class share this instance.
     */
    private LSELectureDashboardViewModel viewModel;

    public LSELectureDashBoardFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        qbankApplication = CommonUtils.getApplicationContext(requireContext());
        // Without an application object or subscription, the user is sent to login and no view is
        // returned.
        if (qbankApplication == null || qbankApplication.getSubscription() == null) {
            CommonUtils.returnToLoginActivity(requireActivity());
            return null;
        }

        if (!CommonUtils.isNetworkAvailable(getActivity())) {
            isOffline = true;
            View view = inflater.inflate(R.layout.navigate_to_downloads, container, false);
            view.findViewById(R.id.goToDownloads).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment downloadLectureFragment;
                    // Reuses a DownloadLectureFragment already registered under the tag, creating
                    // one only if none exists.
                    downloadLectureFragment = getActivity().getSupportFragmentManager()
                            .findFragmentByTag("DownloadLectureFragment");
                    if (downloadLectureFragment == null)
                        downloadLectureFragment = new DownloadLectureFragment();
                    // Replaces without adding to the back stack, so back does not return to this
                    // offline screen; commitAllowingStateLoss lets the commit run even after state
                    // is saved.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container_body, downloadLectureFragment, "DownloadLectureFragment")
                            .commitAllowingStateLoss();
                }
            });
            return view;
        }

        isOffline = false;
        binding = FragmentLseLectureDashboardBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null && !getActivity().isFinishing() ) {
            CommonUtils.hideAllToolbarOptions(getActivity());
            ((ParentActivity) getActivity()).setCurrentFragment(TAG);
            // Offline stops here because everything below uses binding, which is null for the
            // offline layout.
            if(isOffline) return;
            viewModel = ViewModelProviders.of(getActivity()).get(LSELectureDashboardViewModel.class);
            binding.setViewModel(viewModel);
            // The API service must be set before getLectures is called below.
            viewModel.initializeAPIService(qbankApplication.getApiService());
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.full_course));
            }
            addObservers();
            // Cleared again by either the fetch-complete observer or the exception observer.
            viewModel.isLoading.set(true);
            viewModel.getLectures(getContext(), qbankApplication.getSubscription().getName());
        }
    }

    private void addObservers() {
        // Observers use the view lifecycle, so they are removed when the view is destroyed and
        // added again when it is recreated.
        viewModel.onSuperDivisionListFetched.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                viewModel.isLoading.set(false);
                binding.lectureDashboardRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                // Opens the first super-division so the list starts with one expanded group; a
                // null or empty list skips this.
                if (viewModel.superDivisionList != null && viewModel.superDivisionList.size() > 0)
                    viewModel.superDivisionList.get(0).setExpanded(true);
                // A new adapter is built on every completion signal, taking the tablet flag from a
                // boolean resource.
                binding.lectureDashboardRecyclerview.setAdapter(new LectureDashBoardAdapter(viewModel.superDivisionList,
                        getContext().getResources().getBoolean(R.bool.isTablet), new LectureDashBoardAdapter.DashBoardEventListener() {
                    @Override
                    public void onViewLecturesButtonClick(LectureSuperDivision superDivision) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            // The flag is set on the shared view model before leaving for the
                            // detail screen.
                            viewModel.refreshData = true;
                            navigateToLSEDetailFragment(superDivision);
                        }
                    }

                    @Override
                    public void onCreateTestButtonClick(LectureSuperDivision superDivision, boolean isMcqLecture) {
                        // isMcqLecture true maps to the MCQ test type, false to
                        // WRITTEN_COMMUNICATION.
                        navigateToCreateTestFragment(getActivity(),superDivision,isMcqLecture ? QbankEnums.CpaTestType.MCQ: QbankEnums.CpaTestType.WRITTEN_COMMUNICATION);
                    }

                    @Override
                    public void onOutLineButtonClick(LectureSuperDivision superDivision) {
                        // Uses the first lecture of the super-division, so its lecture list must
                        // not be empty.
                        navigateToOutlineFragment(superDivision.getLectureList().get(0));
                    }

                    @Override
                    public void onHandOutButtonClick(LectureSuperDivision superDivision) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            // An existing handouts fragment under this tag is reused and its
                            // arguments are replaced.
                            HandoutsFragmentKotlin handoutsFragment = (HandoutsFragmentKotlin) fragmentManager.findFragmentByTag("HandoutsFragment");
                            if (handoutsFragment == null) {
                                handoutsFragment = new HandoutsFragmentKotlin();
                            }
                            Bundle args = new Bundle();
                            // Receives an empty string when the first lecture has no PDF path.
                            args.putString("handoutUrl", fetchHandoutUrl(superDivision));
                            args.putInt("SUPER_DIVISION_ID", superDivision.getSuperDivisionId());
                            handoutsFragment.setArguments(args);
                            fragmentManager.beginTransaction()
                                    .setCustomAnimations(R.anim.slide_in_left, android.R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_left)
                                    .replace(R.id.container_body, handoutsFragment, "HandoutsFragment")
                                    .addToBackStack(null)
                                    .commitAllowingStateLoss();
                        }
                    }
                }));
            }
        });

        viewModel.exception.observe(getViewLifecycleOwner(), new Observer<CustomException>() {
            @Override
            public void onChanged(CustomException customException) {
                viewModel.isLoading.set(false);
                // A dialog appears only when none is already showing and the exception is not
                // null.
                if (!CommonUtils.isCustomDialogAlreadyShowing(getFragmentManager()) && null != customException) {
                    CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                    // Non-technical errors show their own title and message with a single OK
                    // button; technical errors use the dialog's technical error mode instead.
                    if (!customException.isTechnicalError()) {
                        if (customException.getTitle() != null) {
                            customDialogFragment.setTitle(customException.getTitle());
                        }
                        if (customException.getMessage() != null) {
                            customDialogFragment.setMessage(customException.getMessage());
                        }
                        customDialogFragment.setPositiveButtonText(CustomDialogFragment.OK);
                        customDialogFragment.setDisplayNegativeButton(false);
                    } else {
                        customDialogFragment.setShowTechnicalErrorDialog(true);
                    }
                    customDialogFragment.show(getActivity());
                }
            }
        });
    }
    /**
     * Opens the detail screen for one super-division, passing its id, the outline path when one
     * exists and the handout URL, all taken from its first lecture.
     */
    private void navigateToLSEDetailFragment(LectureSuperDivision superDivision) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        LSELectureDetailFragment lseLectureDetailFragment = (LSELectureDetailFragment) fragmentManager.findFragmentByTag("LSELectureFragment");

        if (lseLectureDetailFragment == null)
            lseLectureDetailFragment = new LSELectureDetailFragment();

        // When no file has the outline type, the outlineFilePath key is simply absent from the
        // bundle.
        Bundle bundle = new Bundle();
        bundle.putInt("SUPER_DIVISION_ID", superDivision.getSuperDivisionId());
        // Type id 5 marks the outline file
        superDivision.getLectureList().get(0)
                .getLectureFileList().stream()
                .filter(file -> file.getTypeId() == 5)
                .findFirst().ifPresent(outlineFile -> bundle.putString("outlineFilePath", outlineFile.getPath()));
        bundle.putString("handoutUrl", fetchHandoutUrl(superDivision));
        lseLectureDetailFragment.setArguments(bundle);

        // Added to the back stack so back returns to this dashboard.
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, android.R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_left)
                .replace(R.id.container_body, lseLectureDetailFragment, "LSELectureFragment")
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * Opens test creation scoped to one super-division, passing its id and name and the test type
     * id under QUESTION_ID.
     */
    private void navigateToCreateTestFragment(FragmentActivity activity, LectureSuperDivision superDivision,QbankEnums.CpaTestType cpaTestType) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        CreateTestFragment createTestFragment = (CreateTestFragment) fragmentManager.findFragmentByTag("createTestForDivision");
        if (createTestFragment == null)
            createTestFragment = new CreateTestFragment();

        Bundle args = new Bundle();
        args.putBoolean("createTestForDivision", true);
        args.putInt("QUESTION_ID",  cpaTestType.getTestTypeId());
        args.putInt("superDivId",superDivision.getSuperDivisionId());
        args.putString("superDivName",superDivision.getSuperDivisionName());
        createTestFragment.setArguments(args);

        // addToBackStack may come first because setCustomAnimations only has to precede the
        // replace for the animations to apply to it.
        fragmentManager.beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(R.anim.slide_in_left, android.R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_left)
                .replace(R.id.container_body, createTestFragment, "createTestForDivision")
                .commitAllowingStateLoss();
    }

    /**
     * Opens the e-textbook screen in outline mode for the given lecture; a null lecture leaves the
     * screen unchanged.
     */
    private void navigateToOutlineFragment(Lecture lecture) {
        if (null == lecture) {
            return;
        }
        Bundle args = new Bundle();
        args.putBoolean("IS_OUTLINE", true);
        args.putBoolean("CONSTRUCT_LEFT_NAV", true);
        // FILE_PATH is set only when the lecture has a file of the outline type.
        lecture.getLectureFileList().stream().filter(file -> file.getTypeId() == 5).findFirst()
                .ifPresent(lectureFileDetails -> args.putString("FILE_PATH", lectureFileDetails.getPath()));
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        ETextBookFragmentKotlin eTextBookFragment = (ETextBookFragmentKotlin) fragmentManager.findFragmentByTag("Outline");
        if (eTextBookFragment == null)
            eTextBookFragment = new ETextBookFragmentKotlin();
        eTextBookFragment.setArguments(args);

        // The back stack entry is named Outline, unlike the unnamed entries the other navigation
        // methods add.
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, android.R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_left)
                .replace(R.id.container_body, eTextBookFragment, "Outline")
                .addToBackStack("Outline")
                .commitAllowingStateLoss();
    }

    /**
     * Looks up the first lecture's file map by the PDF storage type id and returns its path, or an
     * empty string when the map, the entry or the path is missing, so callers never put null into
     * their bundles.
     */
    private String fetchHandoutUrl(LectureSuperDivision superDivision) {
        String handout = "";
        if (superDivision.getLectureList().get(0).getLectureFileDetailsMap() != null &&
                superDivision.getLectureList().get(0).getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.PDF_DOCUMENT.getFileStorageTypeId()) != null) {
            LectureFileDetails lectureFileDetails = superDivision.getLectureList().get(0).getLectureFileDetailsMap()
                    .get(QbankEnums.LectureFileStorageType.PDF_DOCUMENT.getFileStorageTypeId());
            if (lectureFileDetails != null && !CommonUtils.isNullOrEmpty(lectureFileDetails.getPath())) {
                handout = lectureFileDetails.getPath();
            }
        }
        return handout;
    }
}
