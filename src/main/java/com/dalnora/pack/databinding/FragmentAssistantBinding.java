/*
 * Wraps one inflated fragment_assistant layout and exposes its 37 child views, plus the root, as
 * typed final fields, so callers reach them without their own findViewById calls. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up every required view by resource id in a
 * fixed order and builds the object only when all of them are present, so every public field is
 * non-null once an instance exists. The root must be a RelativeLayout, because bind casts it to
 * one and getRoot returns it typed that way.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

/**
 * Instances cannot change: every field is final and is set once in the private constructor. The
 * only way to get one is through bind or inflate, and the views it holds stay tied to the single
 * root it was built from.
 */
public final class FragmentAssistantBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and handed out through getRoot so the class meets the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields hold direct references into the tree under rootView. They are the same View
   * objects the layout shows, so changing text or visibility on them changes what is on screen.
   */
  @NonNull
  public final ImageView ivAnswer;

  /**
   * Typed as TextView despite the iv prefix, matching the type bind assigns it to; if the layout
   * puts a view that is not a TextView under iv_answer_one_down, bind throws ClassCastException
   * instead.
   */
  @NonNull
  public final TextView ivAnswerOneDown;

  @NonNull
  public final ImageView ivGuideOne;

  @NonNull
  public final ImageView ivGuideTwo;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTopAnswer;

  @NonNull
  public final RelativeLayout rlTopMode;

  @NonNull
  public final RelativeLayout rlTopSetting;

  /**
   * This class sets neither an adapter nor a layout manager on this RecyclerView; it only hands
   * over the reference.
   */
  @NonNull
  public final RecyclerView rlvList;

  /**
   * tvAnswer, tvMode and tvSetting are typed StrokeTextView, so the layout must use that class or
   * a subclass under those three ids.
   */
  @NonNull
  public final StrokeTextView tvAnswer;

  @NonNull
  public final TextView tvAnswerOne;

  @NonNull
  public final TextView tvAnswerTwo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCustomerRules;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final StrokeTextView tvMode;

  @NonNull
  public final TextView tvMyLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final StrokeTextView tvSetting;

  @NonNull
  public final TextView tvSoundClose;

  @NonNull
  public final TextView tvSoundOpen;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnregisterAccount;

  @NonNull
  public final TextView tvVersion;

  /**
   * tvVersion and version are two separate views found by the distinct ids tv_version and version;
   * writing to one does not touch the other.
   */
  @NonNull
  public final TextView version;

  /**
   * Private so that only bind can create an instance, after it has checked each view. The argument
   * order must match the call in bind: many parameters share a type, so a swap would still compile
   * but would wire views to the wrong fields.
   */
  private FragmentAssistantBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAnswer,
      @NonNull TextView ivAnswerOneDown, @NonNull ImageView ivGuideOne,
      @NonNull ImageView ivGuideTwo, @NonNull ImageView ivImg, @NonNull ImageView ivMode,
      @NonNull ImageView ivSetting, @NonNull ImageView ivTip, @NonNull LinearLayout linBottom,
      @NonNull RelativeLayout rlAnswer, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlMode, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlTopAnswer, @NonNull RelativeLayout rlTopMode,
      @NonNull RelativeLayout rlTopSetting, @NonNull RecyclerView rlvList,
      @NonNull StrokeTextView tvAnswer, @NonNull TextView tvAnswerOne,
      @NonNull TextView tvAnswerTwo, @NonNull TextView tvCount,
      @NonNull TextView tvCustomerRules, @NonNull TextView tvCustomerService,
      @NonNull TextView tvId, @NonNull StrokeTextView tvMode, @NonNull TextView tvMyLevel,
      @NonNull TextView tvName, @NonNull TextView tvQuestion, @NonNull TextView tvRightAnswer,
      @NonNull TextView tvRightCount, @NonNull StrokeTextView tvSetting,
      @NonNull TextView tvSoundClose, @NonNull TextView tvSoundOpen, @NonNull TextView tvTip,
      @NonNull TextView tvUnregisterAccount, @NonNull TextView tvVersion,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.ivAnswer = ivAnswer;
    this.ivAnswerOneDown = ivAnswerOneDown;
    this.ivGuideOne = ivGuideOne;
    this.ivGuideTwo = ivGuideTwo;
    this.ivImg = ivImg;
    this.ivMode = ivMode;
    this.ivSetting = ivSetting;
    this.ivTip = ivTip;
    this.linBottom = linBottom;
    this.rlAnswer = rlAnswer;
    this.rlInfo = rlInfo;
    this.rlMode = rlMode;
    this.rlSetting = rlSetting;
    this.rlTopAnswer = rlTopAnswer;
    this.rlTopMode = rlTopMode;
    this.rlTopSetting = rlTopSetting;
    this.rlvList = rlvList;
    this.tvAnswer = tvAnswer;
    this.tvAnswerOne = tvAnswerOne;
    this.tvAnswerTwo = tvAnswerTwo;
    this.tvCount = tvCount;
    this.tvCustomerRules = tvCustomerRules;
    this.tvCustomerService = tvCustomerService;
    this.tvId = tvId;
    this.tvMode = tvMode;
    this.tvMyLevel = tvMyLevel;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvRightAnswer = tvRightAnswer;
    this.tvRightCount = tvRightCount;
    this.tvSetting = tvSetting;
    this.tvSoundClose = tvSoundClose;
    this.tvSoundOpen = tvSoundOpen;
    this.tvTip = tvTip;
    this.tvUnregisterAccount = tvUnregisterAccount;
    this.tvVersion = tvVersion;
    this.version = version;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build matching LayoutParams for the root, and
   * always passes false for attaching. When attachToParent is true the root is added afterwards
   * with addView, so parent must then be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout missing a required id fails here even after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required view with findViewById, which searches rootView and its descendants.
   * The labeled block lets any failed lookup jump past the constructor call to the throw, carrying
   * the field name of the first view not found. For example, if both tv_count and tv_id are
   * absent, tv_count is checked first, so the message ends in tvCount and tv_id is never looked
   * up.
   */
  @NonNull
  public static FragmentAssistantBinding bind(@NonNull View rootView) {
    int id;
    // Assigned just before each break, so the compiler knows it holds a value whenever control
    // reaches the throw after the block.
    String missingId;
    missingId: {
      id = R.id.iv_answer;
      // findViewById is generic, so the result is cast to ImageView on assignment; a view with
      // this id but of another type throws ClassCastException rather than taking the null branch.
      ImageView ivAnswer = rootView.findViewById(id);
      if (ivAnswer == null) {
        missingId = "ivAnswer";
        break missingId;
      }

      id = R.id.iv_answer_one_down;
      TextView ivAnswerOneDown = rootView.findViewById(id);
      if (ivAnswerOneDown == null) {
        missingId = "ivAnswerOneDown";
        break missingId;
      }

      id = R.id.iv_guide_one;
      ImageView ivGuideOne = rootView.findViewById(id);
      if (ivGuideOne == null) {
        missingId = "ivGuideOne";
        break missingId;
      }

      id = R.id.iv_guide_two;
      ImageView ivGuideTwo = rootView.findViewById(id);
      if (ivGuideTwo == null) {
        missingId = "ivGuideTwo";
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = rootView.findViewById(id);
      if (ivMode == null) {
        missingId = "ivMode";
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        missingId = "ivSetting";
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        missingId = "ivTip";
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = rootView.findViewById(id);
      if (linBottom == null) {
        missingId = "linBottom";
        break missingId;
      }

      id = R.id.rl_answer;
      RelativeLayout rlAnswer = rootView.findViewById(id);
      if (rlAnswer == null) {
        missingId = "rlAnswer";
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        missingId = "rlInfo";
        break missingId;
      }

      id = R.id.rl_mode;
      RelativeLayout rlMode = rootView.findViewById(id);
      if (rlMode == null) {
        missingId = "rlMode";
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        missingId = "rlSetting";
        break missingId;
      }

      id = R.id.rl_top_answer;
      RelativeLayout rlTopAnswer = rootView.findViewById(id);
      if (rlTopAnswer == null) {
        missingId = "rlTopAnswer";
        break missingId;
      }

      id = R.id.rl_top_mode;
      RelativeLayout rlTopMode = rootView.findViewById(id);
      if (rlTopMode == null) {
        missingId = "rlTopMode";
        break missingId;
      }

      id = R.id.rl_top_setting;
      RelativeLayout rlTopSetting = rootView.findViewById(id);
      if (rlTopSetting == null) {
        missingId = "rlTopSetting";
        break missingId;
      }

      id = R.id.rlv_list;
      // Only its presence is checked here; nothing is configured on the RecyclerView before it is
      // stored.
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        missingId = "rlvList";
        break missingId;
      }

      id = R.id.tv_answer;
      StrokeTextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        missingId = "tvAnswer";
        break missingId;
      }

      id = R.id.tv_answer_one;
      TextView tvAnswerOne = rootView.findViewById(id);
      if (tvAnswerOne == null) {
        missingId = "tvAnswerOne";
        break missingId;
      }

      id = R.id.tv_answer_two;
      TextView tvAnswerTwo = rootView.findViewById(id);
      if (tvAnswerTwo == null) {
        missingId = "tvAnswerTwo";
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }

      id = R.id.tv_customer_rules;
      TextView tvCustomerRules = rootView.findViewById(id);
      if (tvCustomerRules == null) {
        missingId = "tvCustomerRules";
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        missingId = "tvCustomerService";
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        missingId = "tvId";
        break missingId;
      }

      id = R.id.tv_mode;
      StrokeTextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        missingId = "tvMode";
        break missingId;
      }

      id = R.id.tv_my_level;
      TextView tvMyLevel = rootView.findViewById(id);
      if (tvMyLevel == null) {
        missingId = "tvMyLevel";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        missingId = "tvQuestion";
        break missingId;
      }

      id = R.id.tv_right_answer;
      TextView tvRightAnswer = rootView.findViewById(id);
      if (tvRightAnswer == null) {
        missingId = "tvRightAnswer";
        break missingId;
      }

      id = R.id.tv_right_count;
      TextView tvRightCount = rootView.findViewById(id);
      if (tvRightCount == null) {
        missingId = "tvRightCount";
        break missingId;
      }

      id = R.id.tv_setting;
      StrokeTextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        missingId = "tvSetting";
        break missingId;
      }

      // Both sound views are required; bind checks only that each exists in the tree, not which
      // one is shown.
      id = R.id.tv_sound_close;
      TextView tvSoundClose = rootView.findViewById(id);
      if (tvSoundClose == null) {
        missingId = "tvSoundClose";
        break missingId;
      }

      id = R.id.tv_sound_open;
      TextView tvSoundOpen = rootView.findViewById(id);
      if (tvSoundOpen == null) {
        missingId = "tvSoundOpen";
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        missingId = "tvTip";
        break missingId;
      }

      id = R.id.tv_unregister_account;
      TextView tvUnregisterAccount = rootView.findViewById(id);
      if (tvUnregisterAccount == null) {
        missingId = "tvUnregisterAccount";
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        missingId = "tvVersion";
        break missingId;
      }

      // Last lookup. Getting past it means all 37 child views were found.
      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        missingId = "version";
        break missingId;
      }

      // The cast to RelativeLayout comes only after every lookup succeeds, so a root of another
      // type fails with ClassCastException rather than with the missing-view message.
      return new FragmentAssistantBinding((RelativeLayout) rootView, ivAnswer, ivAnswerOneDown,
          ivGuideOne, ivGuideTwo, ivImg, ivMode, ivSetting, ivTip, linBottom, rlAnswer, rlInfo,
          rlMode, rlSetting, rlTopAnswer, rlTopMode, rlTopSetting, rlvList, tvAnswer, tvAnswerOne,
          tvAnswerTwo, tvCount, tvCustomerRules, tvCustomerService, tvId, tvMode, tvMyLevel, tvName,
          tvQuestion, tvRightAnswer, tvRightCount, tvSetting, tvSoundClose, tvSoundOpen, tvTip,
          tvUnregisterAccount, tvVersion, version);
    }
    // Reached only through a break from the block above. The message carries the field name, such
    // as ivAnswer, not the resource name iv_answer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
