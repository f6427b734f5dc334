/*
 * Shows a user's or a room's shared messages, either as a wrapping media grid or as a vertical
 * file list, depending on the launching intent. The constructor reads the intent extras, builds
 * both RecyclerViews with their own adapters, then calls setMode. setMode switches which list is
 * visible and loads data on a background thread, then passes it to the matching adapter on the UI
 * thread. onResume repeats that load for the current mode, and getData picks one of four
 * SharedContentManager queries from the type and mode fields. Item clicks open an image, play a
 * video or ask to confirm a file download.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.DownloadManager;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.SharedContentManager;
import chat.nest.messenger.model.Message;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class MediaListViewModel extends ViewModel implements OnItemClickListener<Message> {

	public enum Mode{
		MEDIA,
		FILE
	}

	private String title;
	private Mode mode = Mode.MEDIA;
	/**
	 * USER selects the queries keyed by accountNid; any other value, including null when the extra
	 * is absent, falls to the room queries keyed by rid.
	 */
	private SharedContentManager.Type type;
	private String rid;
	private String accountNid;
	private RecyclerView mediaList;
	private RecyclerView fileList;
	private MediaListAdapter mediaListAdapter;
	private MediaListAdapter fileListAdapter;
	private LinearLayout noDataLayout;

	public MediaListViewModel(Activity activity, ViewDataBinding binding){
		super(activity, binding);

		type = (SharedContentManager.Type)getIntent().getSerializableExtra("type");
		accountNid = getIntent().getStringExtra("accountNid");
		rid = getIntent().getStringExtra("rid");

		noDataLayout = rootView.findViewById(R.id.noDataLayout);
		// setupList must run before setMode, because setMode changes the visibility of both lists
		// and writes to both adapters, which setupList creates.
		setupList();
		setMode(Mode.MEDIA);
	}

	private void setupList(){
		mediaList = getActivity().findViewById(R.id.mediaList);
		FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
		// Items wrap onto new rows and are stretched to the row height, packed from the start of
		// each row.
		layoutManager.setFlexWrap(FlexWrap.WRAP);
		layoutManager.setAlignItems(AlignItems.STRETCH);
		layoutManager.setJustifyContent(JustifyContent.FLEX_START);
		mediaList.setLayoutManager(layoutManager);

		Display display = activity.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		mediaListAdapter = new MediaListAdapter(this);
		// The adapter is given the full display width in pixels as reported by getSize.
		mediaListAdapter.setItemWidth(size.x);
		mediaList.setAdapter(mediaListAdapter);
		// Both adapters start with empty lists, so each has data before the first background load
		// returns.
		mediaListAdapter.setData(new ArrayList<>());

		fileList = getActivity().findViewById(R.id.fileList);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		fileList.setLayoutManager(linearLayoutManager);
		fileListAdapter = new MediaListAdapter(this);
		fileList.setAdapter(fileListAdapter);
		fileListAdapter.setData(new ArrayList<>());
	}

	/**
	 * Returns null only when mode is neither MEDIA nor FILE; callers treat null like an empty
	 * result and show noDataLayout.
	 */
	private ArrayList<Message> getData(){
		if(type == SharedContentManager.Type.USER) {
			if (mode == Mode.MEDIA) {
				return SharedContentManager.getSharedMedia(accountNid);
			} else if (mode == Mode.FILE) {
				return SharedContentManager.getSharedFile(accountNid);
			}
		} else {
			if (mode == Mode.MEDIA) {
				return SharedContentManager.getSharedMediaForRoom(rid);
			} else if (mode == Mode.FILE) {
				return SharedContentManager.getSharedFileForRoom(rid);
			}
		}
		return null;
	}

	@Override
	public void onItemClick(View view, int position, Message message) {
		if(isSingleClick() == false){
			return;
		}

		// 1: image, 2: video, 3: file
		if(message.getType() == 1){
			ContentViewManager.showImage(activity, message, true);
		}else if(message.getType() == 2){
			try {
                JSONObject content = (JSONObject) message.getContent().getValue();
                String url = (String) content.get("url");
                // A relative path gets the image server base prepended, e.g. "/v/a.mp4" becomes
                // getImageServerURL() + "/v/a.mp4"; a URL containing http: or https: anywhere is
                // used unchanged.
                if (!url.contains("http:") && !url.contains("https:")) {
                    url = ServiceClient.getImageServerURL() + url;
                }
				Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
				intent.putExtra("url", url);
				getActivity().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
		}else if(message.getType() == 3){
			HashMap data = new HashMap();
			data.put(R.id.title, getString(R.string.FILE_DOWNLOAD_TITLE));
			data.put(R.id.text, getString(R.string.MEDIA_DOWNLOAD_DESCRIPTION));
			CustomLayoutDialog customDialog = new CustomLayoutDialog(activity, R.layout.confirm_dialog, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Only the confirm button starts the download; any other button in
					// confirm_dialog does nothing here.
					if(v.getId() == R.id.confirm){
						DownloadManager.download(message.getContent().getCopyValue(), message.getContent().getString("name"));
					}
				}
			},data);
			customDialog.show();
		}
	}

	public void openContentTypePopover(){
		// The popover is given the current mode, and its row callback switches lists through
		// setMode.
		ContentTypePopoverDialog dialog = new ContentTypePopoverDialog(activity, mode, view -> {
			if(view.getId() == R.id.rowMedia){
				setMode(Mode.MEDIA);
			}else if(view.getId() == R.id.rowFile){
				setMode(Mode.FILE);
			}
		});
		dialog.show(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
	}

	public void setMode(Mode mode){
		this.mode = mode;
		if(mode == Mode.MEDIA){
			setTitle(getString(R.string.SHARED_PHOTO_AND_VIDEO));
			mediaList.setVisibility(View.VISIBLE);
			fileList.setVisibility(View.GONE);
		}else if(mode == Mode.FILE){
			setTitle(getString(R.string.SHARED_FILE));
			mediaList.setVisibility(View.GONE);
			fileList.setVisibility(View.VISIBLE);
		}

		// The query runs off the UI thread; adapter and visibility updates are posted back with
		// runOnUiThread because views may only be changed on the UI thread.
		new Thread(()->{
			ArrayList<Message> messages = getData();
			activity.runOnUiThread(()->{
				// Here mode is the method parameter captured by the lambda, so the result always
				// goes to the adapter of the mode this call requested.
				if(mode == Mode.MEDIA){
					mediaListAdapter.setData(messages);
				}else if(mode == Mode.FILE){
					fileListAdapter.setData(messages);
				}

				// noDataLayout is shared by both lists, so it follows whichever list was loaded
				// last.
				if(messages == null || messages.size() <= 0){
					noDataLayout.setVisibility(View.VISIBLE);
				}else{
					noDataLayout.setVisibility(View.GONE);
				}
			});
		}).start();
	}

	@Override
	public void onResume() {
		// Reloads the current list each time the screen returns to the foreground, so it reflects
		// content changed while another screen was on top.
		new Thread(()->{
			ArrayList<Message> messages = getData();
			activity.runOnUiThread(()->{
				// Unlike in setMode, mode here is the field, read when the UI runnable runs.
				if(mode == Mode.MEDIA){
					mediaListAdapter.setData(messages);
				}else if(mode == Mode.FILE){
					fileListAdapter.setData(messages);
				}
				if(messages == null || messages.size() <= 0){
					noDataLayout.setVisibility(View.VISIBLE);
				}else{
					noDataLayout.setVisibility(View.GONE);
				}
			});
		}).start();
	}

	@Bindable
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		notifyPropertyChanged(BR.title);
	}
}
