/*
 * Shows lecture divisions as an expandable tree flattened into the view model's
 * localSuperDivisionList. Each row is a CustomLecture with a level from 1 to 3 and a
 * lectureLevelIndex path into lectureSuperDivisionsList, which supplies notes, lengths and ids.
 * Tapping a parent row inserts or removes its children in the flat list through the view model and
 * reports the exact range changed. Tapping a leaf records its index path in the view model and
 * replaces the main container with PharmacyLectureFragment, passing the lecture id to open.
 * Binding an expanded row also asks the view model to add its children.
 */
package com.garritec.recycleradapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.CustomLecture;
import com.garritec.bean.Lecture;
import com.garritec.bean.LectureLevel3Division;
import com.garritec.databinding.PharmacyLectureListParentItemBinding;
import com.garritec.ui.fragment.PharmacyLectureFragment;
import com.garritec.util.CommonUtils;
import com.garritec.viewmodel.LecturesListViewModel;

import java.util.List;

/**
 * The type Lecture tree view adapter.
 */
public class PharmacyLectureTreeViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owns both the flat row list and the source data; the adapter reads both and mutates the flat
     * list on expand and collapse.
     */
    private final LecturesListViewModel viewModel;
    /**
     * Must be an AppCompatActivity, since the leaf click casts it to get the support fragment
     * manager.
     */
    private Context context;


    /**
     * Instantiates a new Lecture tree view adapter.
     *
     * @param context       the context
     * @param viewModel     the view model
     */
    public PharmacyLectureTreeViewAdapter(Context context, LecturesListViewModel viewModel) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PharmacyLectureListParentItemBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.pharmacy_lecture_list_parent_item, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
                                 final int position) {
        ((ViewHolder) holder).bindData(viewModel.localSuperDivisionList.get(position));
    }

    @Override
    public int getItemCount() {
        // The count follows the flat list, so any change to that list must be paired with a notify
        // call, as the click handler does.
        return viewModel.localSuperDivisionList.size();
    }


    /**
     * The type View holder.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The View data binding.
         */
        private final PharmacyLectureListParentItemBinding viewDataBinding;

        private ViewHolder(PharmacyLectureListParentItemBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }

        private void bindData(final CustomLecture lecture) {
            viewDataBinding.setCustomLecture(lecture);
            // Only expanded rows set the chevron here; the right-pointing chevron is set by the
            // click handler on collapse.
            if (lecture.isExpanded()) {
                viewModel.addChildLectures(lecture);
                viewDataBinding.parentIcon.setText(R.string.fa_chevron_down);
            }
            // Indents by one scaled 32 step per level beyond the first: level 1 gets 0, level 2
            // one step and level 3 two steps.
            viewDataBinding.guidelineStart.setGuidelineBegin(lecture.getLevel() > 1 ?
                    ((lecture.getLevel() - 1) * CommonUtils.getScaledPixelValue(32,context)) : 0);
            // Index 0 of the path picks the super division; its lecture list is the source for
            // every level below.
            final List<Lecture> lectureList = viewModel.lectureSuperDivisionsList.get(lecture.lectureLevelIndex[0]).getLectureList();
            switch (lecture.getLevel()) {
                case 1:
                    viewDataBinding.divisionInfoTV.setText("");
                    viewDataBinding.noteTV.setVisibility(View.GONE);
                    break;

                case 2:
                    // With third-level divisions, level 2 shows its child count and a plural word,
                    // e.g. 3 children pass 3 and "videos", while 1 child passes "video". Without
                    // them the info text is cleared, and the note icon shows only when the lecture
                    // at path index 2 has notes.
                    viewDataBinding.divisionInfoTV.setText(viewModel.containLevel3DivisionList ? String.format(context.getResources().
                            getString(R.string.noOfLecture), lecture.childList.size(), lecture.childList.size() > 1 ? "videos" : "video") : null);
                    viewDataBinding.noteTV.setVisibility(viewModel.containLevel3DivisionList ||
                            CommonUtils.isNullOrEmpty(lectureList.get(lecture.lectureLevelIndex[2]).
                                    getUserNotes()) ? View.GONE : View.VISIBLE);
                    break;

                case 3:
                    // The cast applies before the division, so minutes truncate: 150 becomes 2
                    // "mins", and 59 becomes 0 with "min" because 0 is not greater than 1.
                    int totalMinute = (int) lecture.getTotalLen() / 60;
                    viewDataBinding.divisionInfoTV.setText(String.format(context.getResources().
                            getString(R.string.lectureTime), totalMinute, totalMinute > 1 ? "mins" : "min"));
                    boolean isNotesAvailable = false;
                    // Scans the divisions of the title at path indices 1 and 2 and stops at the
                    // first with non-empty notes, which is enough to show the note icon.
                    for (LectureLevel3Division thirdLevelDiv : lectureList.get(lecture.lectureLevelIndex[1]).getLectureFileTitleList().
                            get(lecture.lectureLevelIndex[2]).getLevel3DivisionList()) {
                        if (!CommonUtils.isNullOrEmpty(thirdLevelDiv.getUserNotes())) {
                            isNotesAvailable = true;
                            break;
                        }
                    }
                    viewDataBinding.noteTV.setVisibility(isNotesAvailable ? View.VISIBLE : View.GONE);

                    break;

            }
            viewDataBinding.lectureParentItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A leaf reuses the fragment already registered under its tag, or creates one
                    // if none exists.
                    if (lecture.isLeaf()) {
                        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                        PharmacyLectureFragment lectureFragment = (PharmacyLectureFragment)
                                fragmentManager.findFragmentByTag(PharmacyLectureFragment.TAG);
                        if (lectureFragment == null) {
                            lectureFragment = new PharmacyLectureFragment();
                        }
                        Bundle bundle = new Bundle();
                        // By default the leaf opens the first division of its title, or the
                        // lecture at path index 2 when there is no third level.
                        int lectureId = viewModel.containLevel3DivisionList ?
                                lectureList.get(lecture.lectureLevelIndex[1]).
                                        getLectureFileTitleList().get(lecture.lectureLevelIndex[2]).
                                        getLevel3DivisionList().get(0).getLectureId() :
                                lectureList.get(lecture.lectureLevelIndex[2]).getLectureId();
                        if (viewModel.containLevel3DivisionList) {
                            String lectureLastUpdated = lectureList.get(lecture.lectureLevelIndex[1]).
                                    getLectureFileTitleList().get(lecture.lectureLevelIndex[2]).
                                    getLastUpdated();
                            // When the title has a last-updated value, the division whose
                            // last-viewed date equals it by string comparison replaces the
                            // default, so the last watched part reopens; with no match the default
                            // stays.
                            if(lectureLastUpdated!=null) {
                                for (int index = 0; index < lectureList.get(lecture.lectureLevelIndex[1]).
                                        getLectureFileTitleList().get(lecture.lectureLevelIndex[2]).
                                        getLevel3DivisionList().size(); index++) {
                                    if (lectureList.get(lecture.lectureLevelIndex[1]).
                                            getLectureFileTitleList().get(lecture.lectureLevelIndex[2]).
                                            getLevel3DivisionList().get(index).getDateLastViewed() != null &&
                                            lectureList.get(lecture.lectureLevelIndex[1]).
                                                    getLectureFileTitleList().get(lecture.lectureLevelIndex[2]).
                                                    getLevel3DivisionList().get(index).getDateLastViewed().
                                                    equals(lectureLastUpdated)) {

                                        lectureId = lectureList.get(lecture.lectureLevelIndex[1]).
                                                getLectureFileTitleList().get(lecture.lectureLevelIndex[2]).
                                                getLevel3DivisionList().get(index).getLectureId();
                                        break;
                                    }
                                }
                            }

                        }
                        // The fragment reads these keys; opening from the tree is never treated as
                        // coming from the test window.
                        bundle.putInt("LECTURE_ID", lectureId);
                        bundle.putBoolean("IS_FROM_TEST_WINDOW", false);
                        lectureFragment.setArguments(bundle);
                        // The three path indices are stored in the view model before the
                        // transaction so the opened fragment can locate the current lecture.
                        viewModel.currentPlayingSuperDivIndex = lecture.lectureLevelIndex[0];
                        viewModel.currentPlayingSubDivIndex = lecture.lectureLevelIndex[1];
                        viewModel.currentPlayingLectureIndex = lecture.lectureLevelIndex[2];
                        // Replaces the main container and adds to the back stack so Back returns
                        // to the tree; commitAllowingStateLoss still commits after the activity
                        // state has been saved.
                        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_left,
                                android.R.anim.fade_out, R.anim.fade_in,
                                R.anim.slide_out_left).replace(R.id.container_body, lectureFragment,
                                PharmacyLectureFragment.TAG).addToBackStack(null).
                                commitAllowingStateLoss();
                    } else {
                        // Children sit directly after their parent in the flat list; indexOf
                        // relies on the row's equality.
                        int insertPosition = viewModel.localSuperDivisionList.indexOf(lecture) + 1;
                        if (lecture.isExpanded()) {
                            // The view model returns how many rows it removed, and that count
                            // sizes the removed range reported to the RecyclerView.
                            int removedSize = viewModel.removeChildLectures(lecture);
                            notifyItemRangeRemoved(insertPosition, removedSize);
                            lecture.setExpanded(false);
                            viewDataBinding.parentIcon.setText(R.string.fa_chevron_right);
                        } else {
                            // The view model inserts the children at insertPosition and returns
                            // their count, which sizes the inserted range.
                            int addedSize = viewModel.addAllChildLectures(lecture, insertPosition);
                            notifyItemRangeInserted(insertPosition, addedSize);
                            lecture.setExpanded(true);
                            viewDataBinding.parentIcon.setText(R.string.fa_chevron_down);
                        }
                    }
                }
            });
        }
    }
}
