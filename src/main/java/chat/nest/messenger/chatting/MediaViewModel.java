/*
 * Shows one image or video full screen and offers share, download and delete. The constructor
 * takes either a url extra, shown directly, or a serialized message extra whose image content
 * supplies the url. show then plays .mp4 links in the VideoView and binds other links into the
 * layout. share fetches the bitmap with Glide, writes it to the cache and passes a FileProvider
 * uri to a send chooser. delete removes the local message row, tells the server through the socket
 * and closes the screen.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.DownloadManager;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.ImageContent;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.setting.MiscInformation;
import chat.nest.messenger.util.ContentUtil;
import chat.nest.messenger.util.CryptoUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.github.chrisbanes.photoview.PhotoView;

import io.socket.client.Ack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class MediaViewModel extends ViewModel {

	private static String DOWNLOAD_DIR = "Downloads";

	private String url;
	private VideoView videoView;
	private boolean fullScreen;
	private boolean sharedMedia;
	private int currentIndex = -1;
	private Message message;
	private String rid;
	private String accountId;
	private int position;
	private int type;
	/**
	 * Kept so that show can set layout variables after construction.
	 */
	ViewDataBinding binding;
	private ArrayList<Message> messages;

	public MediaViewModel(Activity activity, ViewDataBinding binding){
		super(activity, binding);
		this.binding = binding;

		url = getIntent().getStringExtra("url");

		videoView = rootView.findViewById(R.id.h264);

		// A url starting with "file" is a local file and goes straight into the PhotoView; any
		// other url is handled by show.
		if(url != null) {
			if(url.startsWith("file")){
				PhotoView photoView = rootView.findViewById(R.id.photoView);
				photoView.setImageURI(Uri.parse(url));
			}else{
				show(url);
			}
		}else{
			message = new Message();

			// With neither a url nor a message extra, nothing is shown and message stays an empty
			// Message.
			if(!TextUtils.isEmpty(getIntent().getStringExtra("message"))){
				message.parseString(getIntent().getStringExtra("message"));
				binding.setVariable(132, message);
				setSharedMedia(getIntent().getBooleanExtra("isSharedMedia", false));
				// Requires the parsed content to be an ImageContent; its URL becomes the field
				// that share, download and show use.
				url = ((ImageContent)message.getContent()).getURL();
				show(url);
			}
		}
		notifyPropertyChanged(BR.viewModel);
	}

	public void share(){
		if(isSingleClick() == false){
			return;
		}

		LoadingDialog.showDialog(activity);
		String shareUrl = url;
		// The prefix goes on a local copy, so the url field stays as it was.
		if(!shareUrl.contains("https:") && !shareUrl.contains("http:")){
			shareUrl = ServiceClient.getImageServerURL() + shareUrl;
		}

		Glide.with(NestApplication.getAppContext())
				.asBitmap()
				.load(shareUrl)
				 .placeholder(android.R.color.transparent)
			    .error(R.drawable.blank_image)
			.into(new SimpleTarget<Bitmap>() {
				@Override
				public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
					// The loading dialog is closed before the file is written and the chooser
					// opens.
					LoadingDialog.dismissDialog();
					// saveImage returns null if writing fails.
					Uri uri = saveImage(resource);
					try {
						Intent intent = new Intent();
						intent.setAction(Intent.ACTION_SEND);
						// Lets the receiving app read the FileProvider uri, which it could not
						// open otherwise.
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						intent.setDataAndType(uri, context.getContentResolver().getType(uri));
						intent.putExtra(Intent.EXTRA_STREAM, uri);
						activity.startActivity(Intent.createChooser(intent, getString(R.string.SHARE)));
					}catch (Exception e){
						e.printStackTrace();
					}
				}

				@Override
				public void onLoadFailed(Drawable errorDrawable) {
					super.onLoadFailed(errorDrawable);
					// On a failed load only the loading dialog closes; nothing is shared.
					LoadingDialog.dismissDialog();
				}
			});
	}

	public void delete(){
		HashMap map = new HashMap();
		map.put(R.id.title, getString(R.string.CONFIRM_DELETE_SHARED_MEDIA));
		map.put(R.id.text, getString(R.string.ALERT_DELETE_SHARED_MEDIA));
		new CustomLayoutDialog(activity, R.layout.confirm_dialog, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(v.getId() == R.id.confirm){
					// Deletes the local row matching this message's Nid and Mid, sends the server
					// request while message is still set, then closes the viewer.
					Message.delete(Message.class, "Nid=? AND Mid=?", new String[]{message.getNid(), message.getMid()});
					requestDeleteMe();
					activity.finish();
				}
			}
		}, map).show();
	}

	public void download(){
		HashMap map = new HashMap();
		map.put(R.id.title, getString(R.string.MEDIE_DOWNLOAD_TITLE));
		map.put(R.id.text, getString(R.string.MEDIA_DOWNLOAD_DESCRIPTION));
		new CustomLayoutDialog(activity, R.layout.confirm_dialog, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(v.getId() == R.id.confirm){
					// The url field itself is rewritten, so later calls see the absolute URL, and
					// the contains check stops it from being prefixed twice.
					if(!url.contains("http:") && !url.contains("https:")){
						url = ServiceClient.getImageServerURL() + url;
					}
					String fileName = ContentUtil.getFileName(url);
					DownloadManager.download(url, fileName);
				}
			}
		},map).show();
	}

	private void show(String url){
		// Only a URL ending in .mp4 is treated as video; every other URL is treated as an image.
		if(url.endsWith(".mp4")){
			// Prefixing changes only the parameter, not the url field.
			if(!url.contains("https:") && !url.contains("http:")){
				url = ServiceClient.getImageServerURL() + url;
			}
			videoView.setOnPreparedListener(new OnPreparedListener() {
				@Override
				public void onPrepared() {
					// Playback starts once the player reports it is prepared, not when the URI is
					// set.
					videoView.start();
				}
			});
			videoView.setHandleAudioFocus(false);
			videoView.setRepeatMode(2);
			videoView.setVideoURI(Uri.parse(url));
		}else{
			// For images the VideoView is hidden and the url is bound to the layout;
			// executePendingBindings applies it at once instead of on the next frame.
			videoView.setVisibility(View.GONE);
			binding.setVariable(237, url);
			binding.executePendingBindings();
		}
	}

	public void toggleFullScreen(View view){
		setFullScreen(!isFullScreen());
	}

	@Bindable
	public boolean isFullScreen() {
		return fullScreen;
	}

	public void setFullScreen(boolean fullScreen) {
		this.fullScreen = fullScreen;
		notifyPropertyChanged(BR.fullScreen);
	}

	@Bindable
	public boolean isSharedMedia() {
		return sharedMedia;
	}

	public void setSharedMedia(boolean sharedMedia) {
		this.sharedMedia = sharedMedia;
		notifyPropertyChanged(BR.sharedMedia);
	}

	private Uri saveImage(Bitmap image) {
		Uri uri = null;
		File imagesFolder = new File(getContext().getCacheDir(), "files");
		try {
			imagesFolder.mkdirs();
			// The file name is fixed, so each share overwrites the previous image in the cache
			// folder.
			File file = new File(imagesFolder, "shared_image.png");

			FileOutputStream stream = new FileOutputStream(file);
			// PNG is lossless, so the quality argument of 90 is ignored by compress.
			image.compress(Bitmap.CompressFormat.PNG, 90, stream);
			stream.flush();
			stream.close();
			uri = FileProvider.getUriForFile(context, "chat.nest.messenger.fileprovider", file);

		} catch (IOException e) {
			Log.d(TAG, "IOException while trying to write file for sharing: " + e.getMessage());
		}
		return uri;
	}

	private void requestDeleteMe(){
		// Status -1 or 0 returns without contacting the server; MessageActionDialog also treats -1
		// as a failed message.
		if(message.getStatus() == -1 || message.getStatus() == 0) return;
		String sessionToken = AccountManager.getLoggedUserShortTermToken();
		JSONObject root = new JSONObject();
		JSONObject object = new JSONObject();
		try {
			object.put("rid", message.getRid());
			object.put("nid", AccountManager.getLoggedNid());
			object.put("mid", message.getMid());

			JSONObject sender = new JSONObject();
			Account account = AccountManager.getLoggedUser();
			sender.put("id", account.getAccountId());
			sender.put("nid", account.getNid());
			sender.put("phone", account.getPhone());
			sender.put("firstName", account.getFirstName());
			sender.put("lastName", account.getLastName());
			// A null profile or thumbnail URL is sent as an empty string.
			sender.put("profileImageUrl", (account.getProfileUrl() == null)? "": account.getProfileUrl());
			sender.put("thumbnailUrl", (account.getThumbnailUrl() == null)? "": account.getThumbnailUrl());

			object.put("sender", sender);

			Log.e(TAG, "emit:message_delete_me " + object.toString());

			root.put("sessionToken", sessionToken);
			root.put("app-os", "2");
			root.put("app-version", MiscInformation.getAppVersion());
			// AES key: first 10 and last 22 characters of the session token
			String param = CryptoUtil.AESEncode(object.toString(), sessionToken.substring(0, 10) + sessionToken.substring(sessionToken.length() - 22, sessionToken.length()) );
			// Any exception in this block, e.g. substring throwing on a token shorter than 22
			// characters, skips the remaining puts, and root is still emitted with whatever it
			// holds.
			root.put("param", param);
		} catch (Exception e) {
			e.printStackTrace();
		}

		Log.e(TAG, "emit:message_delete_me");
		// Nothing is sent when socketClient is null.
		if (NestApplication.socketClient != null) {
			NestApplication.socketClient.emit("message_delete_me", root, new Ack() {
				@Override
				public void call(Object... args) {
					// The ack may arrive on a socket thread, so its handling is posted to the UI
					// thread; it only logs the reply found in args[0].
					getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Log.e(TAG, args.toString());
							JSONObject root = (JSONObject)args[0];
							Log.e(TAG, "emit:ACK:message_delete_me " + root.toString());
						}
					});
				}
			});
		}
	}
}
