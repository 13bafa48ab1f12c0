/*
 * Lists syllabus sections by name, marking the active one with a location icon in the default
 * button color and finished ones with a green check. All of the adapter's state is fixed at
 * construction. A tap reports the row's current adapter position through SectionSelectionListener,
 * and the caller decides what that selection means.
 */
package com.garritec.recycleradapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.Syllabus;
import com.garritec.databinding.AdapterWileySectionListBinding;

import java.util.List;

public class WileySectionListAdapter extends RecyclerView.Adapter<WileySectionListAdapter.MyViewHolder> {
    private final List<Syllabus> sectionList;
    /**
     * Compared against each section's id on bind; being final, showing a different active section
     * needs a new adapter.
     */
    private final int activeSectionId;
    private final SectionSelectionListener listener;

    public WileySectionListAdapter(List<Syllabus> sectionList, int activeSectionId, SectionSelectionListener listener) {
        this.sectionList = sectionList;
        this.activeSectionId = activeSectionId;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(AdapterWileySectionListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.setIsFinished(sectionList.get(position).isFinished());
        holder.binding.setSectionName(sectionList.get(position).getName());
        holder.binding.setIsLocked(sectionList.get(position).isLocked());
        holder.binding.setIsActiveSection(sectionList.get(position).getId()==this.activeSectionId);
        // Applies the four binding variables immediately rather than at the next frame, so the
        // view changes made below come after them.
        holder.binding.executePendingBindings();
        // The active section takes precedence, so an active section that is also finished shows
        // the location marker, not the check.
        if (sectionList.get(position).getId() == this.activeSectionId) {
            holder.binding.sectionProgress.setVisibility(View.VISIBLE);
            holder.binding.sectionProgress.setText(R.string.fa_location_marker);
            holder.binding.sectionProgress.setTextColor(
                    holder.binding.sectionProgress.getContext().getResources()
                    .getColor(R.color.button_background_color_default, null));
        } else if (sectionList.get(position).isFinished()) {
            holder.binding.sectionProgress.setVisibility(View.VISIBLE);
            holder.binding.sectionProgress.setText(R.string.fa_check_circle);
            holder.binding.sectionProgress.setTextColor(
                    holder.binding.sectionProgress.getContext().getResources()
                    .getColor(R.color.green_81c573, null));
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            holder.binding.sectionProgress.setVisibility(View.INVISIBLE);
        }
        // The position is read at click time, so it reflects later moves, and it can be
        // RecyclerView.NO_POSITION if the row was removed.
        holder.binding.getRoot().setOnClickListener(view -> listener.onSectionSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return sectionList != null ? sectionList.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AdapterWileySectionListBinding binding;

        public MyViewHolder(AdapterWileySectionListBinding adapterWileySectionListBinding) {
            super(adapterWileySectionListBinding.getRoot());
            this.binding = adapterWileySectionListBinding;
        }
    }

    /**
     * Receives the adapter position of the tapped section.
     */
    public interface SectionSelectionListener {
        void onSectionSelected(int position);
    }
}
