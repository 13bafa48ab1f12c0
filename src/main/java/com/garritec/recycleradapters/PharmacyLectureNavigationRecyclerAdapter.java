/*
 * Shows a lecture's navigation list, either as third-level divisions or as whole lectures,
 * coloring the open item blue, viewed items black and unviewed items gray. Whether the division
 * list is null decides which list is bound and counted, so at least one of the two lists must be
 * non-null. The public lectureId is the shared state: each row compares against it, and a click
 * replaces it and rebinds every row. A click always saves playback through the view model first.
 * Only then, if a different item was picked, does it update the view model and fire one of its
 * update events.
 */
package com.garritec.recycleradapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.Lecture;
import com.garritec.bean.LectureLevel3Division;
import com.garritec.bean.LectureTitle;
import com.garritec.databinding.PharmacyLectureNavigationListItemBinding;
import com.garritec.viewmodel.LectureViewModel;

import java.util.List;

/**
 * The type Lecture navigation recycler adapter.
 */
public class PharmacyLectureNavigationRecyclerAdapter extends
        RecyclerView.Adapter<PharmacyLectureNavigationRecyclerAdapter.LectureListViewHolder> {

    private List<Lecture> lectureList; // holds lecture files list
    private List<LectureLevel3Division> lectureLevel3DivisionList; // holds third level divisions list
    private LectureViewModel lectureViewModel; // lecture view model reference
    private Context context; // holds the context reference
    /**
     * Starts as the id passed in to open and is overwritten on each click that switches item; each
     * row turns blue when its id equals this value.
     */
    public int lectureId; // holds the current lecture id to be shown
    private boolean isFromTestWindow;

    /**
     * Instantiates a new pharmacy lecture navigation recycler adapter.
     *
     * @param context                   the context
     * @param lectureLevel3DivisionList the third level division list
     * @param lectureList               the lecture list
     * @param lectureViewModel          the lecture view model
     * @param lectureIdToOpen           the lecture id to open
     * @param isFromTestWindow          whether the lecture was opened from the test window
     */
    public PharmacyLectureNavigationRecyclerAdapter(Context context,
                                            List<LectureLevel3Division> lectureLevel3DivisionList,
                                            List<Lecture> lectureList, LectureViewModel lectureViewModel,
                                            int lectureIdToOpen, boolean isFromTestWindow) {
        this.lectureLevel3DivisionList = lectureLevel3DivisionList;
        this.lectureList = lectureList;
        this.lectureViewModel = lectureViewModel;
        this.context = context;
        lectureId = lectureIdToOpen;
        this.isFromTestWindow = isFromTestWindow;
    }

    @Override
    public LectureListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PharmacyLectureNavigationListItemBinding binding = PharmacyLectureNavigationListItemBinding.
                inflate(LayoutInflater.from(context), parent, false);
        return new LectureListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LectureListViewHolder holder, final int position) {
        // A non-null division list takes priority and lectureList is then ignored; when it is
        // null, lectureList must be non-null or get() throws.
        if (lectureLevel3DivisionList != null) {
            LectureLevel3Division lectureLevel3Division = lectureLevel3DivisionList.get(position);
            // A null entry returns before binding, so a recycled holder keeps the data and click
            // listener from its earlier row.
            if (lectureLevel3Division == null) {
                return;
            }
            holder.bindData(lectureLevel3Division);
        } else {
            Lecture lecture = lectureList.get(position);
            if (lecture == null) {
                return;
            }
            holder.bindData(lecture, position);
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same null test as onBindViewHolder, so the count always matches the list being
        // bound.
        return lectureLevel3DivisionList == null ? lectureList.size() : lectureLevel3DivisionList.size();
    }


    /**
     * The type Lecture list view holder.
     */
    public class LectureListViewHolder extends RecyclerView.ViewHolder {
        private PharmacyLectureNavigationListItemBinding binding;

        /**
         * Instantiates a new Lecture list view holder.
         *
         * @param binding the binding
         */
        public LectureListViewHolder(PharmacyLectureNavigationListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The third level division lecture data bind.
         *
         * @param lectureLevel3Division the third level division object
         */
        public void bindData(final LectureLevel3Division lectureLevel3Division) {
            binding.setLectureLevel3Division(lectureLevel3Division);

            int textColor;
            // Blue when the id matches or when the timestamp equals that of the first division of
            // the view model's first title. The click handler copies the chosen division's
            // timestamp into that slot, so the chosen row also matches. Both checks need the view
            // model lecture to have at least one title and one division.
            if (lectureLevel3Division.getLectureId() == lectureId ||
                    (lectureLevel3Division.getTimestamp() == lectureViewModel.lecture.get().
                            getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getTimestamp())) {
                textColor = context.getResources().getColor(R.color.text_color_blue,
                        null);
            } else if (lectureLevel3Division.getDateLastViewed() != null) {
                textColor = context.getResources().getColor(R.color.black, null);
            } else {
                textColor = context.getResources().getColor(R.color.radio_button_gray, null);
            }
            // The division row recolors three views, including the page number; the lecture row
            // below recolors only two.
            binding.solidCircleTV.setTextColor(textColor);
            binding.thirdDivisionTV.setTextColor(textColor);
            binding.thirdDivisionPageNoTV.setTextColor(textColor);
            binding.lectureNavigationListItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Saving play back information before move to other lecture
                    lectureViewModel.savePharmacyLecture(isFromTestWindow);
                    // Playback is saved before any ids change, so it is stored under the item
                    // being left; a click on the item already open does nothing beyond this save.
                    if (lectureViewModel.lecture.get().getLectureFileTitleList().get(0).
                            getLevel3DivisionList().get(0).getLectureId() !=
                            lectureLevel3Division.getLectureId()) {
                        // The chosen division's id, notes and timestamp are copied into the first
                        // division slot of the view model's lecture, mutating that object in place
                        // so it now stands for the chosen division.
                        lectureViewModel.lecture.get().getLectureFileTitleList().get(0)
                                .getLevel3DivisionList().get(0).setLectureId(lectureLevel3Division.getLectureId());
                        lectureViewModel.lecture.get().getLectureFileTitleList().get(0)
                                .getLevel3DivisionList().get(0).setUserNotes(lectureLevel3Division.getUserNotes());
                        lectureViewModel.lecture.get().getLectureFileTitleList().get(0)
                                .getLevel3DivisionList().get(0).setTimestamp(lectureLevel3Division.getTimestamp());
                        lectureId = lectureLevel3Division.getLectureId();
                        // Rebinding every row is needed because the old blue row must turn black
                        // or gray as well as the new one turning blue; lectureUpdatedEvent then
                        // tells observers that the view model lecture changed.
                        notifyDataSetChanged();
                        //Updating lecture data in view model
                        lectureViewModel.lectureUpdatedEvent.call();
                    }

                }
            });
        }

        /**
         * Bind data.
         *
         * @param lecture  the lecture
         * @param position the position
         */
        public void bindData(final Lecture lecture, final int position) {
            // Unlike the division row, this row does not touch the page number view.
            binding.setLecture(lecture);
            int textColor;
            if (lecture.getLectureId() == lectureId) {
                textColor = context.getResources().getColor(R.color.text_color_blue,
                        null);
            } else if (lecture.getDateLastViewed() != null) {
                textColor = context.getResources().getColor(R.color.black, null);
            } else {
                textColor = context.getResources().getColor(R.color.radio_button_gray, null);
            }

            binding.solidCircleTV.setTextColor(textColor);
            binding.thirdDivisionTV.setTextColor(textColor);
            binding.lectureNavigationListItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    lectureViewModel.savePharmacyLecture(isFromTestWindow);
                    // Here the view model's lecture is left unchanged; only the local lectureId
                    // moves, and the tapped position is posted through twoLevelLectureUpdatedEvent
                    // for an observer to load that lecture.
                    if (lectureViewModel.lecture.get().getLectureId() != lecture.getLectureId()) {
                        lectureId = lecture.getLectureId();
                        notifyDataSetChanged();
                        //Updating lecture data in view model
                        lectureViewModel.twoLevelLectureUpdatedEvent.postValue(position);
                    }
                }
            });
        }
    }
}
