/*
 * Builds the rows of a tablet question navigator list, one row per Question, using one of two row
 * layouts depending on hasUWorldInterface. getView inflates a new row or reuses a recycled one,
 * keeping its child views in a QuestionHolder tag, and clears reused rows through resetViews. It
 * then fills in the answer icon, the question number, the mark and note indicators and a status
 * word, and colors the row last through setBackgroundColor and getSetQuestionHolder. The row and
 * holder fields are shared scratch state that each getView call sets first, so the private helpers
 * only work while getView is running.
 */
package com.garritec.ui.filter;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garritec.R;
import com.garritec.bean.Question;
import com.garritec.customcontrol.customviews.CustomTextView;
import com.garritec.util.CommonUtils;
import com.garritec.util.QbankEnums;

import java.util.List;

/**
 * QuestionNoAdapterForPearsonTablet class used to display question status in question list
 *
 */

public class QuestionNoAdapterForPearsonTablet extends ArrayAdapter<Question> {
    /**
     * The view being built by the current getView call; resetViews and setBackgroundColor change
     * its background.
     */
    private View row;
    /**
     * Views of the row now being filled; setStatusTv, resetViews and the background helpers read
     * it instead of taking it as a parameter.
     */
    private QuestionHolder holder;
    private Context context;
    private boolean isReviewMode;
    private List<Question> questionList;
    /**
     * Compared with each question's sequence to highlight the current row and, outside review
     * mode, to show that row as Incomplete.
     */
    private int selectedQuestionSequenceId;
    /**
     * Only the SEPIA mode id is checked, and it recolors the mark and note glyphs in the UWorld
     * layout.
     */
    private int colorMode;
    /**
     * In search mode the answer icon is hidden and the mark, note and status indicators are not
     * filled in.
     */
    private boolean isSearchMode;
    private int qbankId;
    /**
     * Read once in the constructor, so it stays fixed for the whole life of the adapter.
     */
    private QbankEnums.TopLevelProduct topLevelProduct;
    private boolean hasUWorldInterface;


    /**
     * Stores the display flags; the rows are inflated in getView, so the layout id given to super
     * is not what decides how a row looks.
     */
    public QuestionNoAdapterForPearsonTablet(Activity context, List<Question> questionList, boolean isReviewMode,
                                             boolean isSearchMode, int selectedQuestionSequenceId, int colorMode, boolean isEndTest,
                                             int qbankId, boolean hasUWorldInterface) {
        super(context, R.layout.question_list_pearson, questionList);
        this.context = context;
        this.isReviewMode = isReviewMode;
        this.questionList = questionList;
        this.selectedQuestionSequenceId = selectedQuestionSequenceId;
        this.colorMode = colorMode;
        this.isSearchMode = isSearchMode;
        this.qbankId = qbankId;
        topLevelProduct = CommonUtils.getTopLevelProduct(context);
        this.hasUWorldInterface = hasUWorldInterface;


    }

    /**
     * Replaces the list that getCount and getView read, then notifies the list so it asks for the
     * count and the rows again.
     */
    public void setQuestionList(List<Question> questionsList) {
        this.questionList = questionsList;
        notifyDataSetChanged();
    }

    /** Counted from the list getView reads, which setQuestionList replaces. */
    @Override
    public int getCount() {
        return questionList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        row = convertView;
        if (row == null) {
            // The constructor only accepts an Activity, so this cast holds.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            // The UWorld layout shows mark and note as text glyphs (markTv, noteTv), and the other
            // layout uses images (markImg, noteImg); the holder fields of the layout not in use
            // stay null.
            if (hasUWorldInterface) {
                row = inflater.inflate(R.layout.question_list_cfa, parent, false);
                holder = new QuestionHolder();
                holder.qNumberTxt = row.findViewById(R.id.qNo);
                holder.answerStatusTv = row.findViewById(R.id.answerStatusTv);
                holder.markTv = row.findViewById(R.id.markTv);
                holder.statusTv = row.findViewById(R.id.statusTv);
                holder.noteTv = row.findViewById(R.id.noteTv);
                holder.setQuestionBackColor = row.findViewById(R.id.setQuestionBackColorView);
            } else {
                row = inflater.inflate(R.layout.question_list_pearson, parent, false);
                holder = new QuestionHolder();
                holder.qNumberTxt = row.findViewById(R.id.qNo);
                holder.answerStatusTv = row.findViewById(R.id.answerStatusTv);
                holder.markImg = row.findViewById(R.id.mark);
                holder.noteImg = row.findViewById(R.id.note);
                holder.statusTv = row.findViewById(R.id.statusTv);
                holder.setQuestionBackColor = row.findViewById(R.id.setQuestionBackColorView);
            }
            // The holder is kept on the row so a recycled row skips the findViewById lookups.
            row.setTag(holder);
        } else {
            holder = (QuestionHolder) convertView.getTag();
            // A reused row still shows the previous question's state, and the code below only
            // switches indicators on, so they must be hidden and the background cleared first.
            resetViews();
        }
        Question question = questionList.get(position);
        if (!isSearchMode && isReviewMode) {
            holder.answerStatusTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/fa-light.ttf"));

            // The checks run in order: no wrong answer and no omission gives a check mark, then a
            // wrong answer, then an ungraded needs-grading type, then an omission. For example,
            // incorrect 0 and omitted 1 on a needs-grading type with no weightScored shows the
            // exclamation, not the omitted glyph.
            if (question.getIncorrect() == 0 && question.getOmitted() == 0) {
                holder.answerStatusTv.setText(R.string.fa_check);
                holder.answerStatusTv.setTextColor(getContext().getResources().getColor(R.color.correct, null));
            } else if (question.getIncorrect() == 1) {
                holder.answerStatusTv.setText(R.string.fa_cross);
                holder.answerStatusTv.setTextColor(getContext().getResources().getColor(R.color.incorrect, null));
            } else if (question.getWeightScored() == null && CommonUtils.isNeedsGradingQuestionType(question.getFormatTypeId())) {
                holder.answerStatusTv.setText(R.string.fa_exclamation_circle);
                // The exclamation glyph uses the solid font, replacing the light font set above.
                holder.answerStatusTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/fa-solid.ttf"));
                holder.answerStatusTv.setTextColor(getContext().getResources().getColor(R.color.needs_grading, null));
            } else if (question.getOmitted() == 1) {
                holder.answerStatusTv.setText(R.string.fa_omitted);
                holder.answerStatusTv.setTextColor(getContext().getResources().getColor(R.color.omitted, null));
            }

        } else {
            holder.answerStatusTv.setVisibility(View.GONE);
        }
        if (hasUWorldInterface) {
            holder.qNumberTxt.setText(CommonUtils.getQuestionNumber(true, hasUWorldInterface, question));
        } else {
            // The plain layout adds the question index in brackets after the number; an index of 3
            // gives the number text followed by " [3]".
            holder.qNumberTxt.setText(CommonUtils.getQuestionNumber(true, hasUWorldInterface, question));
            holder.qNumberTxt.append(" [");
            holder.qNumberTxt.append(String.valueOf(question.getQuestionIndex()));
            holder.qNumberTxt.append("]");
        }
        if (hasUWorldInterface) {
            if (!isSearchMode) {
                if (question.getMark() != 0) {
                    holder.markTv.setText(R.string.fa_mark);
                    holder.markTv.setVisibility(View.VISIBLE);
                    // Sepia needs its own icon color, and in other color modes the layout's color
                    // stays.
                    if (colorMode == QbankEnums.ColorMode.SEPIA.getColorModeId()) {
                        holder.markTv.setTextColor(getContext().getResources().getColor(R.color.cfa_sepia_navi_icon, null));
                    }
                }
                setStatusTv(question);

                if (!CommonUtils.isNullOrEmpty(question.getNotes())) {
                    holder.noteTv.setText(R.string.fa_notes);
                    holder.noteTv.setVisibility(View.VISIBLE);
                    if (colorMode == QbankEnums.ColorMode.SEPIA.getColorModeId()) {
                        holder.noteTv.setTextColor(getContext().getResources().getColor(R.color.cfa_sepia_navi_icon, null));
                    }
                }
            }
        } else {
            if (!isSearchMode) {
                // Without braces only the note image depends on this check; setStatusTv and the
                // mark check run either way.
                if (!CommonUtils.isNullOrEmpty(question.getNotes()))
                holder.noteImg.setVisibility(View.VISIBLE);
                setStatusTv(question);

                if (question.getMark() != 0) {
                    holder.markImg.setVisibility(View.VISIBLE);
                }
            } else {
                // In search mode the status is blanked here because this layout's reset does not
                // clear statusTv.
                holder.statusTv.setText("");
            }
        }

        // For these products and qbanks notes are never shown; both note views are passed in, even
        // though one of them is null for the current layout.
        if (topLevelProduct == QbankEnums.TopLevelProduct.MCAT || topLevelProduct == QbankEnums.TopLevelProduct.COLLEGEPREP || qbankId == QbankEnums.QBANK_ID.PA.getQbankId() || qbankId == QbankEnums.QBANK_ID.FNP.getQbankId() || qbankId == QbankEnums.QBANK_ID.MPRE.getQbankId()) {
            CommonUtils.showHideGone(holder.noteImg, false);
            CommonUtils.showHideGone(holder.noteTv, false);
        }
        // Background and text colors are set last so they overwrite the colors chosen above.
        setBackgroundColor(question, position);
        return row;

    }

    /**
     * Sets the status word in priority order: needs grading in review mode, then Complete, then
     * Incomplete, then Unseen. In the Incomplete test && binds tighter than ||, so either the
     * selected row outside review mode or an omitted question with time spent qualifies. For
     * example, an omitted question with 12 seconds spent shows Incomplete in review mode, while
     * one with 0 seconds shows Unseen.
     */
    private void setStatusTv(Question question) {
        if (CommonUtils.isNeedsGradingQuestionType(question.getFormatTypeId()) && question.getWeightScored() == null && isReviewMode) {
            holder.statusTv.setText(context.getString(R.string.needs_grading));
            holder.statusTv.setTextColor(context.getResources().getColor(R.color.black_a3a6a8, null));
        } else if (CommonUtils.isUserAnswered(question) || (CommonUtils.isNeedsGradingQuestionType(question.getFormatTypeId()) && question.getWeightScored() != null && isReviewMode)) {
            holder.statusTv.setText("Complete");
            holder.statusTv.setTextColor(context.getResources().getColor(R.color.black_a3a6a8, null));
        } else if (!isReviewMode && selectedQuestionSequenceId == question.getQuestionSequence() || (question.getTimeSpent() > 0 && question.getOmitted() == 1)) {
            holder.statusTv.setText("Incomplete");
            holder.statusTv.setTextColor(context.getResources().getColor(R.color.text_color_red, null));
        } else {
            holder.statusTv.setText("Unseen");
            holder.statusTv.setTextColor(context.getResources().getColor(R.color.text_color_red, null));
        }
    }

    /**
     * Greys out the number when the question follows an earlier one (getPreviousQuestion is not
     * 0), the list is not in review mode, the row is not the first, and the row above is not
     * locked. The selected question gets the selected-row drawable.
     */
    private void setBackgroundColor(Question question, int position) {
        TypedArray typedArray;
        if (hasUWorldInterface) {
            getSetQuestionHolder(question, R.attr.navigator_set_row, R.attr.navigator_set_alternate_row);
            // Index 0 is the normal text color and index 1 is the selected-row background,
            // matching the getResourceId calls below.
            int attrs[] = new int[]{R.attr.contentTextColor, R.attr.navigator_selected_row};
            typedArray = context.getTheme().obtainStyledAttributes(attrs);

            // CFA
            if (!CommonUtils.isAsCollegePrep(topLevelProduct)) {
                if (isReviewMode || question.getPreviousQuestion() == 0 || position <= 0
                        || questionList.get(position - 1).isQuestionLocked()) {
                    holder.qNumberTxt.setTextColor(context.getResources().getColor(typedArray.getResourceId(0, 0), null));
                } else {
                    holder.qNumberTxt.setTextColor(context.getResources().getColor(R.color.black_a3a6a8, null));
                    // In this case the status is greyed too, overriding the red that setStatusTv
                    // may have set.
                    holder.statusTv.setTextColor(context.getResources().getColor(R.color.black_a3a6a8, null));
                }
            } else {
                holder.qNumberTxt.setTextColor(context.getResources().getColor(typedArray.getResourceId(0, 0), null));
            }
            if (selectedQuestionSequenceId == question.getQuestionSequence()) {
                row.setBackground(context.getResources().getDrawable(typedArray.getResourceId(1, 0), null));
            }
            // Styled attribute arrays must be recycled once their values have been read.
            typedArray.recycle();
        } else {
            getSetQuestionHolder(question, R.attr.navigator_set_row, R.attr.navigator_set_alternate_row);
            if (isReviewMode || question.getPreviousQuestion() == 0 || position <= 0
                    || questionList.get(position - 1).isQuestionLocked()) {
                holder.qNumberTxt.setTextColor(context.getResources().getColor(R.color.text_color_black, null));
            } else {
                holder.qNumberTxt.setTextColor(context.getResources().getColor(R.color.gray_7F7F7F, null));
            }
            if (selectedQuestionSequenceId == question.getQuestionSequence()) {
                row.setBackground(context.getResources().getDrawable(R.drawable.list_item_color_selected_tablet, null));
            } else {
                // Odd positions use the alternate row drawable; even positions keep the
                // transparent background from resetViews, or the layout's own background when the
                // row was just inflated.
                if (position % 2 != 0) {
                    int attrs[] = new int[]{R.attr.navigator_alternate_row};
                    typedArray = context.getTheme().obtainStyledAttributes(attrs);
                    row.setBackground(context.getResources().getDrawable(typedArray.getResourceId(0, 0), null));
                    typedArray.recycle();
                }
            }
        }
    }

    /**
     * Colors the set stripe only for child questions (parent id above 0) that have a non-empty
     * tag; "regular" in any letter case uses the first attribute and every other tag uses the
     * second.
     */
    private void getSetQuestionHolder(Question question, int regularAttr, int otherAttr) {
        if (question.getParentQuestionId() > 0) {
            int attrs[] = new int[]{regularAttr, otherAttr};
            final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs);
            String setIndicatorTag = question.getSetIndicatorTag();
            if (!CommonUtils.isNullOrEmpty(setIndicatorTag)) {
                if (setIndicatorTag.equalsIgnoreCase("regular")) {
                    holder.setQuestionBackColor.setBackground(context.getResources().getDrawable(typedArray.getResourceId(0, 0), null));
                } else {
                    holder.setQuestionBackColor.setBackground(context.getResources().getDrawable(typedArray.getResourceId(1, 0), null));
                }
            }
            typedArray.recycle();
        }
    }

    /**
     * Brings a recycled row back to a blank state. statusTv is cleared only for the UWorld layout,
     * where search mode never sets it; the other layout sets statusTv on every getView call.
     */
    private void resetViews() {
        int attrs[] = new int[]{R.attr.navigator_text};
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs);
        holder.qNumberTxt.setText("");
        row.setBackgroundColor(context.getResources().getColor(R.color.transparent_background, null));
        if (hasUWorldInterface) {
            holder.markTv.setVisibility(View.INVISIBLE);
            holder.noteTv.setVisibility(View.INVISIBLE);
            holder.statusTv.setText("");
            holder.setQuestionBackColor.setBackgroundColor(context.getResources().getColor(R.color.transparent_background, null));
        } else {
            holder.markImg.setVisibility(View.INVISIBLE);
            holder.noteImg.setVisibility(View.INVISIBLE);
            holder.setQuestionBackColor.setBackgroundColor(context.getResources().getColor(R.color.transparent_background, null));
        }

        typedArray.recycle();
    }

    /**
     * Caches the row's child views. Which fields are filled depends on the layout inflated in
     * getView, so code must check hasUWorldInterface before using the mark and note fields.
     */
    static class QuestionHolder {
        TextView qNumberTxt;
        ImageView noteImg;
        ImageView markImg;
        CustomTextView answerStatusTv;
        TextView statusTv;
        TextView noteTv;
        TextView markTv;
        View setQuestionBackColor;
    }

}
