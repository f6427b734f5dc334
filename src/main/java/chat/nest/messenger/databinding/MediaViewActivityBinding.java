/*
 * Holds typed references to the views of the media_view_activity layout, among them an ExoMedia
 * VideoView and a PhotoView, and declares three bindable variables: a MediaViewModel, a URL string
 * and a Message. Each variable has a getter here and an abstract setter that the subclass
 * implements; the subclass also supplies the view fields through the constructor. Instances come
 * from the inflate overloads, which build the layout, or from bind, which wraps a view tree
 * already inflated from media_view_activity. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.MediaViewModel;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.model.Message;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class MediaViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final VideoView h264;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ButtonImageView imageView4;

  @NonNull
  public final ImageButton imageView5;

  @NonNull
  public final ImageButton imageView6;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  /**
   * The three bindable variables start as null and change only through the subclass setters; each
   * getter returns its variable as stored.
   */
  @Bindable
  protected MediaViewModel mViewModel;

  @Bindable
  protected String mUrl;

  @Bindable
  protected Message mMessage;

  /**
   * Keeps the views in the order the subclass passes them; h264 is the VideoView and photoView the
   * PhotoView.
   */
  protected MediaViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView h264, ImageView imageView16, ButtonImageView imageView4, ImageButton imageView5,
      ImageButton imageView6, PhotoView photoView, TextView textView2, TextView textView3,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h264 = h264;
    this.imageView16 = imageView16;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.photoView = photoView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.title = title;
  }

  /**
   * Setter for the view model; the subclass decides which views it refreshes.
   */
  public abstract void setViewModel(@Nullable MediaViewModel viewModel);

  @Nullable
  public MediaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static MediaViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the screen is not added
    // to it.
    return ViewDataBinding.<MediaViewActivityBinding>inflateInternal(inflater, R.layout.media_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MediaViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned view tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<MediaViewActivityBinding>inflateInternal(inflater, R.layout.media_view_activity, null, false, component);
  }

  public static MediaViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from media_view_activity.
    return (MediaViewActivityBinding)bind(component, view, R.layout.media_view_activity);
  }
}
