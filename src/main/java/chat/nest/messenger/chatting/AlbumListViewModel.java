/*
 * Drives the media picker screen: it fills a three-column grid with recent media, then merges in
 * the result of a background scan. It tracks the files chosen for sending in a queue capped at
 * five. Tapping a non-GIF image opens the cropper first and queues the cropped file when it
 * returns, while GIFs, videos and checkbox taps toggle selection directly. Sending finishes the
 * activity with the queued Uris and types as index-aligned string lists.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.MediaFile;
import chat.nest.messenger.util.ContentUtil;

import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;

public class AlbumListViewModel extends ViewModel implements OnItemClickListener<MediaFile> {

    private AlbumListAdapter adapter;
    private RecyclerView mediaList;
    /**
     * Remembered between starting the cropper and onActivityResult, which then updates this file
     * and its row.
     */
    private MediaFile selectFile;
    private int selectPosition;

    /**
     * Files chosen for sending, in the order they were chosen; adding stops at five.
     */
    private ArrayList<MediaFile> mediaSendQueue = new ArrayList<>();

    public AlbumListViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);

        mediaList = activity.findViewById(R.id.albumList);

        GridLayoutManager manager = new GridLayoutManager(context, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        mediaList.setLayoutManager(manager);

        // The display width in pixels becomes the adapter's item width, so each of the three
        // columns gets a third of it.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Recent media show at once; the scan's list is merged in later by addData, which skips
        // files already present.
        adapter = new AlbumListAdapter(ContentUtil.getRecentMedias(), this);
        adapter.setItemWidth(size.x);

        mediaList.setAdapter(adapter);

        new ContentUtil.GetMediaTask(list -> adapter.addData(list)).execute();
    }

    @Override
    public void onItemClick(View view, int pos, MediaFile obj) {
        // The adapter sends both cell taps and checkbox taps here, and the checkbox id selects the
        // plain toggle path.
        if(view.getId() == R.id.checkBox) {
            CheckBox cb = (CheckBox)view;
            cb.toggle();
            if(obj.isSelected()) {
                mediaSendQueue.remove(obj);
                obj.setSelected(false);
                adapter.notifyItemChanged(pos);
            }
            else {
                // Only adding is limited, so deselecting still works when five are queued. The
                // alert's callback does nothing.
                if(mediaSendQueue.size() >= 5) {
                    showAlert(R.string.ALERT_SEND_MEDIA_LIMIT, view13 -> {

                    });
                    return;
                }

                obj.setSelected(true);
                mediaSendQueue.add(obj);
                adapter.notifyItemChanged(pos);

            }

            // Send is enabled with black text while anything is queued, and disabled with white
            // text otherwise.
            if(mediaSendQueue.size() > 0) {
                getActivity().findViewById(R.id.btnSend).setEnabled(true);
                ((ButtonTextView)getActivity().findViewById(R.id.btnSend)).setTextColor(Color.parseColor("#000000"));
            } else {
                getActivity().findViewById(R.id.btnSend).setEnabled(false);
                ((ButtonTextView)getActivity().findViewById(R.id.btnSend)).setTextColor(Color.parseColor("#FFFFFF"));
            }

        }
        else {
            // Non-GIF images are cropped before they are queued; GIFs and videos are toggled the
            // same way as checkbox taps.
            if(obj.getType() == 1 && !ContentUtil.getMimeType(obj.getUri()).equals("image/gif")) {

                if(mediaSendQueue.size() >= 5) {
                    showAlert(R.string.ALERT_SEND_MEDIA_LIMIT, view13 -> {

                    });
                    return;
                }

                selectFile = obj;
                selectPosition = pos;

                // The crop result comes back through onActivityResult with CropImage's request
                // code.
                CropImage.activity(obj.getUri()).start(activity);
            }
            else {
                if(obj.isSelected()) {
                    mediaSendQueue.remove(obj);
                    obj.setSelected(false);
                    adapter.notifyItemChanged(pos);
                }
                else {
                    if(mediaSendQueue.size() >= 5) {
                        showAlert(R.string.ALERT_SEND_MEDIA_LIMIT, view13 -> {

                        });
                        return;
                    }
                    obj.setSelected(true);
                    mediaSendQueue.add(obj);
                    adapter.notifyItemChanged(pos);

                }

                if(mediaSendQueue.size() > 0) {
                    getActivity().findViewById(R.id.btnSend).setEnabled(true);
                    ((ButtonTextView)getActivity().findViewById(R.id.btnSend)).setTextColor(Color.parseColor("#000000"));
                } else {
                    getActivity().findViewById(R.id.btnSend).setEnabled(false);
                    ((ButtonTextView)getActivity().findViewById(R.id.btnSend)).setTextColor(Color.parseColor("#FFFFFF"));
                }

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                int index = -1;
                // Finds the last entry whose Uri is the same object as selectFile's, so re-adding
                // selectFile below does not queue it twice.
                for(int i = 0; i < mediaSendQueue.size(); i++) {
                    if(mediaSendQueue.get(i).getUri() ==
                            selectFile.getUri()) {
                        index = i;
                    }
                }
                if(index != -1)
                    mediaSendQueue.remove(index);

                Uri resultUri = result.getUri();

                // The cropped Uri replaces the original in the MediaFile, so sending uses the
                // cropped image.
                selectFile.setUri(resultUri);
                selectFile.setSelected(true);
                mediaSendQueue.add(selectFile);
                adapter.notifyItemChanged(selectPosition);
                if(mediaSendQueue.size() > 0) {
                    getActivity().findViewById(R.id.btnSend).setEnabled(true);
                    ((ButtonTextView)getActivity().findViewById(R.id.btnSend)).setTextColor(Color.parseColor("#000000"));
                } else {
                    getActivity().findViewById(R.id.btnSend).setEnabled(false);
                    ((ButtonTextView)getActivity().findViewById(R.id.btnSend)).setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
            else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error shows an alert, and a cancelled crop leaves the queue and rows
                // unchanged.
                showAlert(R.string.ALERT_IMAGE_CROPING, view -> { });
            }
        }
    }

    public void onSendButtonClicked(View v) {
        Intent intent = new Intent();
        ArrayList<String> uriList = new ArrayList<>();
        ArrayList<String> typeList = new ArrayList<>();
        // Types go out as decimal strings, e.g. "1" for an image and "3" for a video, at the same
        // index as their Uri.
        for(int i = 0; i < mediaSendQueue.size(); i++) {
            uriList.add(mediaSendQueue.get(i).getUri().toString());
            typeList.add(Integer.toString(mediaSendQueue.get(i).getType()));
        }
        intent.putStringArrayListExtra("uris", uriList);
        intent.putStringArrayListExtra("types", typeList);

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
