/*
 * Binds a list of Question beans to navigator rows, one per question, reusing recycled rows
 * through a QuestionHolder kept in each row's tag. For every position, getView inflates or
 * recycles a row, and recycled rows go back to the theme defaults through resetViews. It then
 * fills in the question number, the set position, the answer status, the mark and note icons, and
 * the highlight for the selected question. The holder and row fields are shared state that each
 * getView call overwrites, so resetViews and getSetQuestionHolder act on whichever row is being
 * bound and only work after getView has set both fields. What a row shows depends on review mode,
 * search mode, color mode, the top-level product and the hasUWorldInterface flag.
 */
package com.garritec.ui.filter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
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
 * Holds the question navigator adapter which includes the question number,
 * answer text, set text, mark and notes for each question list row.
 */
public class QuestionNoAdapter extends ArrayAdapter<Question> {

	/**
	 * getView casts this to Activity to reach the layout inflater; the constructor only accepts an
	 * Activity, so the cast holds.
	 */
	private Context context;

	/**
	 * The list read by getCount and getView; setQuestionList replaces it.
	 */
	private List<Question> questionList;

	/**
	 * Compared with each question's getQuestionSequence to pick the one highlighted row.
	 */
	private int selectedQuestionSequenceId;

	private boolean isReviewMode;

	/**
	 * Holder of the row currently being bound; getView overwrites it on every call before the
	 * helpers read it.
	 */
	private QuestionHolder holder;

	/**
	 * Row currently being bound; resetViews and the selection branch set its background.
	 */
	private View row;

	private boolean isSearchMode;

	/**
	 * Matched against the BLACK and SEPIA color mode ids; any other value gets the default colors.
	 */
	private int colorMode;

	/**
	 * Looked up once from the context in the constructor and reused on every bind.
	 */
	private QbankEnums.TopLevelProduct topLevelProduct;

	/**
	 * Chooses the alternate mark and note views and turns on the extra coloring at the end of
	 * getView.
	 */
	private boolean hasUWorldInterface;

	/**
	 * Only checked against the NCLEX_MED_MATH qbank id when colouring sequential questions.
	 */
	private int qbankId;

	public QuestionNoAdapter(Activity context, List<Question> questionList, boolean isReviewMode, int selectedQuestionSequenceId, int colorMode, boolean isSearchMode, int qbankId, boolean hasUWorldInterface) {
		super(context, R.layout.question_list, questionList);
		this.context = context;
		this.questionList = questionList;
		this.isReviewMode = isReviewMode;
		this.selectedQuestionSequenceId = selectedQuestionSequenceId;
		this.colorMode = colorMode;
		this.isSearchMode = isSearchMode;
		this.topLevelProduct = CommonUtils.getTopLevelProduct(context);
		this.qbankId = qbankId;
		this.hasUWorldInterface = hasUWorldInterface;
	}

	/**
	 * Swapping the list and then calling notifyDataSetChanged makes the view redraw, with getCount
	 * reporting the new size.
	 */
	public void setQuestionList(List<Question> questionsList) {
		this.questionList = questionsList;
		notifyDataSetChanged();
	}

	// Counted from the list getView reads, which setQuestionList replaces.
	@Override
	public int getCount() {
		return questionList.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Both shared fields are set again here, so nothing left over from binding another
		// position is used.
		holder = null;
		row = convertView;

		if (convertView == null) {

			// attachToRoot is false because the list view attaches the returned row itself.
			row = ((Activity) context).getLayoutInflater().inflate(R.layout.question_list, parent, false);
			holder = new QuestionHolder();
			holder.qNumberTxt = row.findViewById(R.id.qNo);
			holder.answerStatusTv = row.findViewById(R.id.answerStatusTv);
			//For FA icons
			if (topLevelProduct == QbankEnums.TopLevelProduct.CPA || hasUWorldInterface) {
				// CPA rows and rows with hasUWorldInterface use the mark_fa view; other rows use
				// the plain mark view, which setImageResource can change.
				holder.mark = row.findViewById(R.id.mark_fa);
			} else {
				holder.mark = row.findViewById(R.id.mark);
			}
			//For FA icons
			if (hasUWorldInterface) {
				holder.note = row.findViewById(R.id.note_fa);
			} else {
				holder.note = row.findViewById(R.id.note);
			}
			holder.setQuestionBackColorView = row.findViewById(R.id.setQuestionBackColorView);
			holder.questionAnswerSeperator = row.findViewById(R.id.questionAnswerSeperator);
			holder.setQuestionCount = row.findViewById(R.id.setQuestionCount);
			// Storing the holder as the tag lets a recycled row get its child views back without
			// calling findViewById again.
			row.setTag(holder);
		} else {
			holder = (QuestionHolder) convertView.getTag();
			// A recycled row still shows the previous question's text, colors, icons and selection
			// background, so it is reset to theme defaults before being filled.
			resetViews();
		}

		Question question = questionList.get(position);
		// A non-zero set number means the question belongs to a set; for example, set 2 with a
		// count of 5 shows " (2 of 5)" after the number, except for COLLEGEPREP.
		if (question.getQuestionSet() != 0) {
			holder.setQuestionBackColorView.setVisibility(View.VISIBLE);
			// The background strip only changes for child questions tagged "customized"; otherwise
			// it keeps its default background.
			getSetQuestionHolder(question, R.attr.navigator_setQuestionBack_alternate);
			if (topLevelProduct != QbankEnums.TopLevelProduct.COLLEGEPREP) {
				holder.setQuestionCount.setText(" (");
				holder.setQuestionCount.append(String.valueOf(question.getQuestionSet()));
				holder.setQuestionCount.append(" of ");
				holder.setQuestionCount.append(String.valueOf(question.getQuestionSetCount()));
				holder.setQuestionCount.append(")");
			}

		}

		// The row reads as the formatted number followed by the question index in brackets, for
		// example "… [7]".
		holder.qNumberTxt.setText(CommonUtils.getQuestionNumber(false, true, question));
		holder.qNumberTxt.append(" [");
		holder.qNumberTxt.append(String.valueOf(question.getQuestionIndex()));
		holder.qNumberTxt.append("]");
		boolean setDefaultAnswerIcon = false;
		// In search mode no answer status is shown at all.
		if (!isSearchMode) {
			if (question.getOmitted() == 0) {
				if (!isReviewMode) {
					// Outside review mode, the separator is hidden on rows that are not omitted.
					holder.questionAnswerSeperator.setVisibility(View.INVISIBLE);
				}
				if (topLevelProduct != QbankEnums.TopLevelProduct.NCLEX && topLevelProduct !=
						QbankEnums.TopLevelProduct.CPA && !hasUWorldInterface) {
					if (!CommonUtils.isNullOrEmpty(question.getUserAnswer()) && !String.valueOf(0).equals(question.getUserAnswer())) {
						// The stored answer is a 1-based number, and adding 64 turns it into a
						// letter: "1" becomes 'A' and "3" becomes 'C'. Empty answers and "0" are
						// skipped, and a non-numeric answer makes parseInt throw.
						char answerCharacter = (char) (Integer.parseInt(question.getUserAnswer()) + 64);
						holder.answerStatusTv.setText("" + answerCharacter);
					}
				}
				holder.answerStatusTv.setBackgroundColor(context.getResources().getColor(R.color.transparent_background, null));
				// This records that the status cell holds plain text, which later decides how a
				// selected row colors it.
				setDefaultAnswerIcon = true;
			}

			// The checks run in order, so a question that is both omitted and incorrect shows the
			// cross. When no case matches, the cell keeps whatever text it already had.
			if (isReviewMode) {
				holder.answerStatusTv.setBackgroundColor(context.getResources().getColor(R.color.transparent_background, null));
				holder.answerStatusTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/fa-light.ttf"));
				//Change answer status icon for FA
				if (question.getOmitted() == 0 && question.getIncorrect() == 0) {
					holder.answerStatusTv.setText(R.string.fa_check);
					holder.answerStatusTv.setTextColor(getContext().getResources().getColor(R.color.correct, null));
				} else if (question.getIncorrect() == 1) {
					holder.answerStatusTv.setText(R.string.fa_cross);
					holder.answerStatusTv.setTextColor(getContext().getResources().getColor(R.color.incorrect, null));
				} else if (question.getWeightScored() == null && CommonUtils.isNeedsGradingQuestionType(question.getFormatTypeId())) {
					holder.answerStatusTv.setText(R.string.fa_exclamation_circle);
					// Only the needs-grading icon switches from the light font to the solid font.
					holder.answerStatusTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/fa-solid.ttf"));
					holder.answerStatusTv.setTextColor(getContext().getResources().getColor(R.color.needs_grading, null));
				} else if (question.getOmitted() == 1) {
					holder.answerStatusTv.setText(R.string.fa_omitted);
					holder.answerStatusTv.setTextColor(getContext().getResources().getColor(R.color.omitted, null));
				}
			}
		}
		if (question.getMark() != 0) {
			CommonUtils.showHideInvisible(holder.mark, true);
		} else {
			CommonUtils.showHideInvisible(holder.mark, false);
		}

		// INVISIBLE instead of GONE keeps the icon's space, so columns line up across rows.
		if (!CommonUtils.isNullOrEmpty(question.getNotes())) {
			holder.note.setVisibility(View.VISIBLE);
		} else {
			holder.note.setVisibility(View.INVISIBLE);
		}

		// Selected-row branch; an unselected row can still take the sequential coloring in the
		// else-if below.
		if (selectedQuestionSequenceId == question.getQuestionSequence()) {
			if (hasUWorldInterface) {
				// The theme attribute resolves to the drawable used for the selected row's
				// background.
				@SuppressLint("ResourceType") TypedArray attributeArray = context.getTheme().obtainStyledAttributes(new int[]{R.attr.navigator_selected_row});
				int attributeResourceId = attributeArray.getResourceId(0, 0);
				attributeArray.recycle();
				row.setBackground(context.getResources().getDrawable(attributeResourceId, null));
			} else {
				row.setBackground(context.getResources().getDrawable(R.drawable.list_item_color_selected, null));
				holder.qNumberTxt.setTextColor(context.getResources().getColor(R.color.text_color_white, null));
			}
			if (!hasUWorldInterface) {
				holder.setQuestionCount.setTextColor(context.getResources().getColor(R.color.text_color_white, null));
				holder.questionAnswerSeperator.setTextColor(context.getResources().getColor(R.color.text_color_white, null));
			}

			// White status styling is used only outside review mode or in search mode. A text
			// status turns white; otherwise the cell gets a white radio-button background.
			if (!isReviewMode || isSearchMode) {
				if (setDefaultAnswerIcon) {
					holder.answerStatusTv.setTextColor(context.getResources().getColor(R.color.text_color_white));
				} else {
					holder.answerStatusTv.setBackground(context.getResources().getDrawable(R.drawable.radiobutton_white_background, null));
				}
			}

			// setImageResource only acts on the plain mark and note views, so the _fa views keep
			// their icons here.
			if (question.getMark() != 0) {
				//Change mark icon to white
				holder.setImageResource(holder.mark.getId(), R.drawable.mark_white);
			}

			if (!CommonUtils.isNullOrEmpty(question.getNotes())) {
				holder.setImageResource(holder.note.getId(), R.drawable.notes_white);
			}
		} else if((topLevelProduct == QbankEnums.TopLevelProduct.USMLE ||
				topLevelProduct == QbankEnums.TopLevelProduct.UKMLA ||
				topLevelProduct == QbankEnums.TopLevelProduct.NEXT||
				qbankId == QbankEnums.QBANK_ID.NCLEX_MED_MATH.getQbankId())
				&& !isReviewMode &&
				question.getPreviousQuestion() != 0 && position > 0 &&
				!questionList.get(position - 1).isQuestionLocked()) {
			// Reached for unselected, non-review rows of the listed products or qbank whose
			// question has a previous question and whose previous row is not locked. The text is
			// tinted for night, sepia or default mode.
			if (colorMode == QbankEnums.ColorMode.BLACK.getColorModeId()) {
				holder.qNumberTxt.setTextColor(context.getResources().getColor(R.color.set_seq_text_color_night_mode, null));
				holder.setQuestionCount.setTextColor(context.getResources().getColor(R.color.set_seq_text_color_night_mode, null));
				holder.questionAnswerSeperator.setTextColor(context.getResources().getColor(R.color.set_seq_text_color_night_mode, null));

			} else if (colorMode == QbankEnums.ColorMode.SEPIA.getColorModeId()) {
				holder.qNumberTxt.setTextColor(context.getResources().getColor(R.color.sat_popup_header_sepiamode, null));
				holder.setQuestionCount.setTextColor(context.getResources().getColor(R.color.sat_popup_header_sepiamode, null));
				holder.questionAnswerSeperator.setTextColor(context.getResources().getColor(R.color.sat_popup_header_sepiamode, null));
			} else {
				holder.qNumberTxt.setTextColor(context.getResources().getColor(R.color.set_seq_text_color, null));
				holder.setQuestionCount.setTextColor(context.getResources().getColor(R.color.set_seq_text_color, null));
				holder.questionAnswerSeperator.setTextColor(context.getResources().getColor(R.color.set_seq_text_color, null));
			}
		}

		// The casts below rely on hasUWorldInterface having chosen the note_fa and mark_fa views
		// in the inflate step.
		if (hasUWorldInterface) {
			if (!CommonUtils.isAsCollegePrep(topLevelProduct) && !isReviewMode &&
					question.getPreviousQuestion() != 0 &&
					position > 0 && !questionList.get(position - 1).isQuestionLocked()) {
				holder.qNumberTxt.setTextColor(context.getResources().getColor(R.color.sat_correct_incorrect_background, null));
				holder.setQuestionCount.setTextColor(context.getResources().getColor(R.color.sat_correct_incorrect_background, null));
			}

			if (!isSearchMode) {
				if (colorMode == QbankEnums.ColorMode.SEPIA.getColorModeId()) {
					((CustomTextView) holder.note).setTextColor(getContext().getResources().getColor(R.color.cfa_sepia_navi_icon, null));
					((CustomTextView) holder.mark).setTextColor(getContext().getResources().getColor(R.color.cfa_sepia_navi_icon, null));
				} else {
					((CustomTextView) holder.note).setTextColor(getContext().getResources().getColor(R.color.cfa_icon, null));
					((CustomTextView) holder.mark).setTextColor(getContext().getResources().getColor(R.color.cfa_icon, null));
				}
			}
		}
		return row;
	}

	/**
	 * The theme attribute's TypedArray is recycled whether or not the "customized" tag (compared
	 * case-insensitively) matched. Questions with no parent are left alone.
	 */
	private void getSetQuestionHolder(Question question, int attr) {
		if (question.getParentQuestionId() > 0) {
			@SuppressLint("ResourceType") TypedArray attributeArray = context.getTheme().obtainStyledAttributes(new int[]{attr});
			String setIndicatorTag = question.getSetIndicatorTag();
			if (!CommonUtils.isNullOrEmpty(setIndicatorTag) && setIndicatorTag.equalsIgnoreCase("customized")) {
				int attributeResourceId = attributeArray.getResourceId(0, 0);
				holder.setQuestionBackColorView.setBackground(context.getResources().getDrawable(attributeResourceId, null));
			}
			attributeArray.recycle();
		}
	}

	/**
	 * The attribute array's order sets the indices 0 to 6 read below, so adding or moving an
	 * attribute means updating every getResourceId index.
	 */
	private void resetViews() {
		@SuppressLint("ResourceType") TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{R.attr.navigator_row, R.attr.navigator_setQuestionBack,
				R.attr.navigator_text, R.attr.navigator_answerChoiceTv, R.attr.navigator_setQuestionText, R.attr.navigator_notesUnselected, R.attr.navigator_mark});
		int attributeResourceId = attributes.getResourceId(0, 0);
		row.setBackground(context.getResources().getDrawable(attributeResourceId, null));
		attributeResourceId = attributes.getResourceId(1, 0);
		holder.setQuestionBackColorView.setBackground(context.getResources().getDrawable(attributeResourceId, null));
		holder.setQuestionBackColorView.setVisibility(View.INVISIBLE);
		attributeResourceId = attributes.getResourceId(2, 0);
		int defaultTxtColor = context.getResources().getColor(attributeResourceId, null);
		holder.qNumberTxt.setText("");
		holder.qNumberTxt.setTextColor(defaultTxtColor);

		holder.questionAnswerSeperator.setVisibility(View.VISIBLE);
		holder.questionAnswerSeperator.setTextColor(defaultTxtColor);

		holder.answerStatusTv.setText("");
		holder.answerStatusTv.setTextColor(defaultTxtColor);
		attributeResourceId = attributes.getResourceId(3, 0);
		holder.answerStatusTv.setBackground(context.getResources().getDrawable(attributeResourceId, null));

		holder.setQuestionCount.setText("");
		attributeResourceId = attributes.getResourceId(4, 0);
		holder.setQuestionCount.setTextColor(context.getResources().getColor(attributeResourceId, null));
		holder.note.setVisibility(View.INVISIBLE);
		attributeResourceId = attributes.getResourceId(5, 0);
		// For _fa views this call does nothing, and the note stays hidden until getView shows it
		// again.
		holder.setImageResource(holder.note.getId(), attributeResourceId);
		holder.mark.setVisibility(View.INVISIBLE);
		attributeResourceId = attributes.getResourceId(6, 0);
		holder.setImageResource(holder.mark.getId(), attributeResourceId);
		attributes.recycle();
	}

	/**
	 * Caches one row's child views; mark and note are typed as View because they can be either
	 * image or text views.
	 */
	static class QuestionHolder {
		TextView qNumberTxt;
		CustomTextView answerStatusTv;
		View mark; //View is used to represent both TextView and ImageView objects
		View note; //View is used to represent both TextView and ImageView objects
		TextView setQuestionCount;
		TextView questionAnswerSeperator;
		View setQuestionBackColorView;

		/**
		 * The view id chooses which field to change. Ids other than R.id.mark and R.id.note are
		 * ignored, so the ImageView cast is never applied to the text-based _fa views.
		 */
		protected void setImageResource(int viewId, int drawableId) {
			if (viewId == R.id.mark) {
				((ImageView) mark).setImageResource(drawableId);
			} else if (viewId == R.id.note) {
				((ImageView) note).setImageResource(drawableId);
			}
		}

	}

}
