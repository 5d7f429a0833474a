/*
 * Collects the 29 views of the fragment_menu layout into one object with a FrameLayout root. The
 * inflate overloads build the layout and defer to bind, which resolves every view in alphabetical
 * order of the field names. bind stops at the first missing view with an exception naming it, so a
 * returned binding has every field set. Several fields use custom view classes, and each id must
 * resolve to a view of exactly the declared type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import blur.BlurView;
import loading.LoadingAnimationView;
import com.zenbetra.tarotdelamor.R;

// View binding of res/layout/fragment_menu.xml, in the form Android's view binding generates.
public final class FragmentMenuBinding {
  /**
   * Returned by getRoot as the FrameLayout that bind cast it to.
   */
  private final FrameLayout rootView;

  /**
   * adsButton and checkButton are LinearLayouts and btnChristmas is a FrameLayout, so code using
   * them gets container types, not Button.
   */
  public final LinearLayout adsButton;
  /**
   * appsList and reverseGrid are the two RecyclerViews, and they need an adapter and layout
   * manager from outside, as bind sets neither.
   */
  public final RecyclerView appsList;
  public final LinearLayout bannerBottom;
  public final ImageView bannerImage1;
  public final ImageView bannerImage2;
  public final LinearLayout bannerTop;
  public final Button btnChoiceCarta;
  public final Button btnChoiceGitano;
  public final Button btnChoiceSino;
  public final FrameLayout btnChristmas;
  public final Button btnClose;
  public final Button btnSettings;
  public final LinearLayout checkButton;
  public final ImageView checkIcon;
  public final TextView checkText;
  public final ImageView hatImage;
  public final ImageView iconError;
  /**
   * loadingAnimation, loadingView and reverseView are custom view classes; findViewById casts to
   * the field type, so a layout declaring another class for these ids fails with
   * ClassCastException.
   */
  public final LoadingAnimationView loadingAnimation;
  public final BlurView loadingView;
  public final ImageView mrev1;
  public final ImageView mrev2;
  public final ImageView promoImage1;
  public final ImageView promoImage2;
  public final LinearLayout reverseContainer;
  public final RecyclerView reverseGrid;
  public final TextView reverseTitle;
  public final BlurView reverseView;
  public final ImageView sparkleStar;
  public final ImageView treeImage;

  /**
   * Takes 30 arguments, the root plus 29 views, in the same order as the fields, and bind is its
   * only caller.
   */
  private FragmentMenuBinding(FrameLayout rootView, LinearLayout adsButton, RecyclerView appsList, LinearLayout bannerBottom, ImageView bannerImage1, ImageView bannerImage2, LinearLayout bannerTop, Button btnChoiceCarta, Button btnChoiceGitano, Button btnChoiceSino, FrameLayout btnChristmas, Button btnClose, Button btnSettings, LinearLayout checkButton, ImageView checkIcon, TextView checkText, ImageView hatImage, ImageView iconError, LoadingAnimationView loadingAnimation, BlurView loadingView, ImageView mrev1, ImageView mrev2, ImageView promoImage1, ImageView promoImage2, LinearLayout reverseContainer, RecyclerView reverseGrid, TextView reverseTitle, BlurView reverseView, ImageView sparkleStar, ImageView treeImage) {
    this.rootView = rootView;
    this.adsButton = adsButton;
    this.appsList = appsList;
    this.bannerBottom = bannerBottom;
    this.bannerImage1 = bannerImage1;
    this.bannerImage2 = bannerImage2;
    this.bannerTop = bannerTop;
    this.btnChoiceCarta = btnChoiceCarta;
    this.btnChoiceGitano = btnChoiceGitano;
    this.btnChoiceSino = btnChoiceSino;
    this.btnChristmas = btnChristmas;
    this.btnClose = btnClose;
    this.btnSettings = btnSettings;
    this.checkButton = checkButton;
    this.checkIcon = checkIcon;
    this.checkText = checkText;
    this.hatImage = hatImage;
    this.iconError = iconError;
    this.loadingAnimation = loadingAnimation;
    this.loadingView = loadingView;
    this.mrev1 = mrev1;
    this.mrev2 = mrev2;
    this.promoImage1 = promoImage1;
    this.promoImage2 = promoImage2;
    this.reverseContainer = reverseContainer;
    this.reverseGrid = reverseGrid;
    this.reverseTitle = reverseTitle;
    this.reverseView = reverseView;
    this.sparkleStar = sparkleStar;
    this.treeImage = treeImage;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  public static FragmentMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // At this step a given parent is used only to build the root's layout params; adding the root
    // to the parent happens next.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMenuBinding bind(View rootView) {
    // Tracks the id of the current lookup, so the error path knows which view broke off the
    // sequence.
    int id;
    missingId: {
      // adsButton is checked first; if it is absent, nothing else is looked up and the error names
      // adsButton.
      id = R.id.adsButton;
      LinearLayout adsButton = rootView.findViewById(id);
      if (adsButton == null) {
        break missingId;
      }

      id = R.id.appsList;
      RecyclerView appsList = rootView.findViewById(id);
      if (appsList == null) {
        break missingId;
      }

      id = R.id.bannerBottom;
      LinearLayout bannerBottom = rootView.findViewById(id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.bannerImage1;
      ImageView bannerImage1 = rootView.findViewById(id);
      if (bannerImage1 == null) {
        break missingId;
      }

      id = R.id.bannerImage2;
      ImageView bannerImage2 = rootView.findViewById(id);
      if (bannerImage2 == null) {
        break missingId;
      }

      id = R.id.bannerTop;
      LinearLayout bannerTop = rootView.findViewById(id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.btnChoiceCarta;
      Button btnChoiceCarta = rootView.findViewById(id);
      if (btnChoiceCarta == null) {
        break missingId;
      }

      id = R.id.btnChoiceGitano;
      Button btnChoiceGitano = rootView.findViewById(id);
      if (btnChoiceGitano == null) {
        break missingId;
      }

      id = R.id.btnChoiceSino;
      Button btnChoiceSino = rootView.findViewById(id);
      if (btnChoiceSino == null) {
        break missingId;
      }

      // btnChristmas is fetched as a FrameLayout, so a view of another class with this id fails at
      // the assignment, before the null check.
      id = R.id.btnChristmas;
      FrameLayout btnChristmas = rootView.findViewById(id);
      if (btnChristmas == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      Button btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.checkButton;
      LinearLayout checkButton = rootView.findViewById(id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.checkText;
      TextView checkText = rootView.findViewById(id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.hatImage;
      ImageView hatImage = rootView.findViewById(id);
      if (hatImage == null) {
        break missingId;
      }

      id = R.id.iconError;
      ImageView iconError = rootView.findViewById(id);
      if (iconError == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LoadingAnimationView loadingAnimation = rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // loadingView and reverseView share the BlurView type but are found by separate ids, so each
      // must exist on its own.
      id = R.id.loadingView;
      BlurView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mrev1;
      ImageView mrev1 = rootView.findViewById(id);
      if (mrev1 == null) {
        break missingId;
      }

      id = R.id.mrev2;
      ImageView mrev2 = rootView.findViewById(id);
      if (mrev2 == null) {
        break missingId;
      }

      id = R.id.promoImage1;
      ImageView promoImage1 = rootView.findViewById(id);
      if (promoImage1 == null) {
        break missingId;
      }

      id = R.id.promoImage2;
      ImageView promoImage2 = rootView.findViewById(id);
      if (promoImage2 == null) {
        break missingId;
      }

      id = R.id.reverseContainer;
      LinearLayout reverseContainer = rootView.findViewById(id);
      if (reverseContainer == null) {
        break missingId;
      }

      id = R.id.reverseGrid;
      RecyclerView reverseGrid = rootView.findViewById(id);
      if (reverseGrid == null) {
        break missingId;
      }

      id = R.id.reverseTitle;
      TextView reverseTitle = rootView.findViewById(id);
      if (reverseTitle == null) {
        break missingId;
      }

      id = R.id.reverseView;
      BlurView reverseView = rootView.findViewById(id);
      if (reverseView == null) {
        break missingId;
      }

      id = R.id.sparkleStar;
      ImageView sparkleStar = rootView.findViewById(id);
      if (sparkleStar == null) {
        break missingId;
      }

      // treeImage is the last lookup, so a failure naming it means the other 28 views were all
      // found.
      id = R.id.treeImage;
      ImageView treeImage = rootView.findViewById(id);
      if (treeImage == null) {
        break missingId;
      }
      // Reached only with all 29 views non-null; the cast to FrameLayout throws if the layout root
      // has another type.
      return new FragmentMenuBinding((FrameLayout) rootView, adsButton, appsList, bannerBottom, bannerImage1, bannerImage2, bannerTop, btnChoiceCarta, btnChoiceGitano, btnChoiceSino, btnChristmas, btnClose, btnSettings, checkButton, checkIcon, checkText, hatImage, iconError, loadingAnimation, loadingView, mrev1, mrev2, promoImage1, promoImage2, reverseContainer, reverseGrid, reverseTitle, reverseView, sparkleStar, treeImage);
    }
    // Converts the stored numeric id into its resource name so the message names the view, for
    // example one ending in id/treeImage.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops binding outright, so a layout that drops any of these ids cannot be
    // shown through this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
