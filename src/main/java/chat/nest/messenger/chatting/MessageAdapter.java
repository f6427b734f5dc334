/*
 * Feeds chat messages from a shared list into a RecyclerView, picking a layout for each message
 * and filling in its text, media, link previews, system-message filtering, auto-delete labels,
 * reply previews and click callbacks. getItemViewType packs the message type, sender side,
 * system-message kind and reply type into one integer. onCreateViewHolder decodes that integer
 * back into a layout, and onBindViewHolder fills the view, then hands final binding to
 * ChatMessageViewHolder.bind. The list is held by reference: setData and the addData overloads
 * change it in place and then fire the matching notify calls. Bind-time grouping and date markers
 * read the item at position - 1, so the list must stay in display order.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BuildConfig;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.Balance;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.MessageStatusIconView;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.AccountLevel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.CoinTransferContent;
import chat.nest.messenger.model.EmoticonContent;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.SystemMessageContent;
import chat.nest.messenger.model.TextContent;
import chat.nest.messenger.util.DateFormatter;
import chat.nest.messenger.util.DateUtil;
import chat.nest.messenger.util.StringUtil;
import chat.nest.messenger.util.TimerUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

import org.json.JSONException;
import org.json.JSONObject;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

public class MessageAdapter extends RecyclerView.Adapter<ChatMessageViewHolder> {

    /**
     * Marks deleted messages (status -2). It is negative, while the other encoded view types are
     * built by adding positive offsets. getLayoutFromViewType compares against it before using any
     * decoded digit.
     */
    private final int DELETED_MESSAGE_TYPE = -255;

    /**
     * Set to true by onBindViewHolder whenever the last list position is bound. Nothing in this
     * class resets it to false.
     */
    public boolean isBottom = false;
    public boolean isTop = false;

    protected OnItemClickListener clickListener;
    protected OnItemLongClickListener longClickListener;
    protected OnUserClickListener userClickListener;
    protected OnReplyClickListener replyClickListener;
    protected RecyclerView recyclerView;
    protected RequestListener requestListener = null;

    /**
     * The adapter's backing list, stored by reference from the constructor or setData. Every add,
     * remove and reverse here changes the caller's list directly.
     */
    private ArrayList<Message> data;
    private ChatRoom chatRoom;
    private Activity activity;
    /**
     * Search keyword passed through to ChatMessageViewHolder.bind on every bind, including
     * payload-only rebinds.
     */
    private String keyword;
    /**
     * Controls whether referralDrop and reward system bodies are shown. It starts true and is
     * changed through setAlarmReferral.
     */
    private boolean alarmReferral;
    /**
     * Controls whether member join, exit, add and block system bodies are shown. It starts true
     * and is changed through setAlarmJoin.
     */
    private boolean alarmJoin;

    public MessageAdapter(Activity activity, ChatRoom chatRoom, ArrayList<Message> data, RequestListener requestListener) {
        this.chatRoom = chatRoom;
        this.data = data;
        this.activity = activity;
        this.requestListener = requestListener;
        this.alarmReferral = true;
        this.alarmJoin = true;
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @NonNull
    @Override
    public ChatMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type already carries the message kind and sender side, so the layout comes
        // purely from decoding it and no list lookup is needed.
        int layoutId = getLayoutFromViewType(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new ChatMessageViewHolder(binding, requestListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatMessageViewHolder holder, int position) {
        // Every branch below reads from the shared list by position. The click lambdas look the
        // message up at click time by the holder's current position.
        final Message item = getObjForPosition(position);

        // Binding is skipped completely once the activity is finishing. Without this guard, the
        // Glide loads and intents below could run against a dying activity.
        if (activity != null && !activity.isFinishing()) {
            // A listId of -1 means no stable id has been given yet. A random non-negative one is
            // assigned the first time the message is bound, and getItemId returns it from then on.
            if (item.listId == -1) {
                item.listId = generateUniqueId();
            }

            // Status -2 is the deleted state. Deleted items skip all content, grouping and click
            // wiring and fall through to the date marker and reply cleanup.
            if (item.getStatus() != -2) {
                if (item.getType() == 1 || item.getType() == 2) { // image or video

                    // A local uri is present for media that has not been uploaded yet, so it takes
                    // priority. Otherwise the server URL from getImgageURL is used, together with
                    // the video view id.
                    if (item.getContent().uri != null) {
                        holder.loadImage(getImageViewId(), item.getContent().uri, item.getType(), item.getContent());
                    } else {
                        holder.loadImage(getImageViewId(), getImgageURL(item), item.getType(), item.getContent(), getVideoId());
                    }
                    TextView messageView = holder.itemView.findViewById(R.id.messageView);
                    String message = item.getText();
                    messageView.setText(message);

                    // Captions are only run through detectLink when they could hold a mention or
                    // URL. Once the caption becomes clickable, it also needs its own long-click
                    // handler, because the link movement method takes its touches.
                    if (message != null && (message.contains("@") || StringUtil.isContainsUrl(message))) {
                        detectLink(item, messageView, message, position);
                        messageView.setOnLongClickListener(v -> {
                            // The position is read at click time rather than captured, so inserts
                            // or removals made after binding still resolve to the right list
                            // entry.
                            int currentPosition = holder.getAdapterPosition();
                            if (longClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                                longClickListener.onItemLongClick(v, currentPosition, data.get(currentPosition));
                                return true;
                            } else {
                                return false;
                            }
                        });
                    }
                } else if (item.getType() == 6) { // emoticon
                    // The cast assumes every type 6 message carries EmoticonContent.
                    holder.loadEmoticon(getImageViewId(), (EmoticonContent) item.getContent());

                    TextView messageView = holder.itemView.findViewById(R.id.messageView);
                    String message = item.getText();
                    messageView.setText(message);
                    if (message != null && (message.contains("@") || StringUtil.isContainsUrl(message))) {
                        detectLink(item, messageView, message, position);
                        messageView.setOnLongClickListener(v -> {
                            int currentPosition = holder.getAdapterPosition();
                            if (longClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                                longClickListener.onItemLongClick(v, currentPosition, data.get(currentPosition));
                                return true;
                            } else {
                                return false;
                            }
                        });
                    }
                } else if (item.getType() == 0) { // text
                    TextView messageView = holder.itemView.findViewById(R.id.messageView);
                    String message = (String) item.getContent().getValue();
                    messageView.setText(message);

                    // A text message gets a link preview card only when it holds a mention or URL
                    // and its TextContent has URL data. In every other case the generalScrap card
                    // is hidden, so a recycled view never shows a stale preview.
                    if (message.contains("@") || StringUtil.isContainsUrl(message)) {
                        detectLink(item, messageView, message, position);
                        TextContent content = (TextContent) item.getContent();
                        if (content.isUrlData()) {
                            // With no preview image, the image view is collapsed and the title,
                            // description and URL rows still fill the card.
                            if (!TextUtils.isEmpty(content.getUrlImage())) {
                                holder.itemView.findViewById(R.id.generalScrapImage).setVisibility(View.VISIBLE);

                                Glide.with(NestApplication.getAppContext())
                                        .load(content.getUrlImage())
                                        .placeholder(android.R.color.transparent)
                                        .error(R.drawable.blank_image)
                                        .transition(withCrossFade())
                                        .apply(new RequestOptions()
                                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                                        .into((ImageView) holder.itemView.findViewById(R.id.generalScrapImage));
                            } else {
                                holder.itemView.findViewById(R.id.generalScrapImage).setVisibility(View.GONE);
                            }

                            // Empty titles and descriptions fall back to fixed UNTITLED strings,
                            // so the card never shows blank rows.
                            if (!TextUtils.isEmpty(content.getUrlTitle())) {
                                ((TextView) holder.itemView.findViewById(R.id.generalScrapTitle)).setText(content.getUrlTitle());
                            } else {
                                ((TextView) holder.itemView.findViewById(R.id.generalScrapTitle)).setText(R.string.UNTITLED);
                            }

                            if (!TextUtils.isEmpty(content.getUrlDescription())) {
                                ((TextView) holder.itemView.findViewById(R.id.generalScrapDescription)).setText(content.getUrlDescription());
                            } else {
                                ((TextView) holder.itemView.findViewById(R.id.generalScrapDescription)).setText(R.string.UNTITLED_LINK_DESCRIPTION);
                            }

                            if (TextUtils.isEmpty(content.getUrl())) {
                                holder.itemView.findViewById(R.id.generalScrapUrl).setVisibility(View.GONE);
                            } else {
                                holder.itemView.findViewById(R.id.generalScrapUrl).setVisibility(View.VISIBLE);
                                ((TextView) holder.itemView.findViewById(R.id.generalScrapUrl)).setText(content.getUrl());
                            }

                            holder.itemView.findViewById(R.id.generalScrap).setVisibility(View.VISIBLE);
                            // The card only becomes clickable when a destination exists. Without
                            // one, no click listener is set here.
                            if (!TextUtils.isEmpty(content.getDestination())) {
                                holder.itemView.findViewById(R.id.generalScrap).setOnClickListener(view -> {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    String url = content.getDestination();
                                    if (!TextUtils.isEmpty(url) && !url.contains("http:") && !url.contains("https:")) {
                                        url = "https://" + url;
                                    }
                                    i.setData(Uri.parse(url));
                                    // If no app can handle the URL, the ActivityNotFoundException
                                    // is caught and logged, so a bad link does not crash the chat
                                    // screen.
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    try {
                                        activity.startActivity(i);
                                    } catch (ActivityNotFoundException anfe) {
                                        Log.e("MessageAdapter", "No Activity found to handle Intent - Invalid URL");
                                    }
                                });
                            }
                        } else {
                            holder.itemView.findViewById(R.id.generalScrap).setVisibility(View.GONE);
                        }
                    } else {
                        holder.itemView.findViewById(R.id.generalScrap).setVisibility(View.GONE);
                    }
                    // Plain text always gets the long-click handler, whether or not it held links,
                    // so the item menu opens from the text itself.
                    messageView.setOnLongClickListener(v -> {
                        int currentPosition = holder.getAdapterPosition();
                        if (longClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                            longClickListener.onItemLongClick(v, currentPosition, data.get(currentPosition));
                            return true;
                        } else {
                            return false;
                        }
                    });
                } else if (item.getType() == 7) { // coin transfer
                    TextView transactionMessageView = holder.itemView.findViewById(R.id.transactionText);
                    String amount;
                    try {
                        // Balance formats the raw amount with the transfer's decimal count. Any
                        // failure here or in the casts below drops to the generic
                        // ASSET_TRANSACTION text in the catch.
                        amount = new Balance(((CoinTransferContent) item.getContent()).getAmount()).toFormatted(((CoinTransferContent) item.getContent()).getDecimal());
                        String text = item.isSentByMe() ?
                                NestApplication.getAppContext().getString(R.string.MESSAGE_TRANSACTION_SEND_TEXT) :
                                NestApplication.getAppContext().getString(R.string.MESSAGE_TRANSACTION_RECEIVE_TEXT);
                        // The localized template holds the placeholders //target//, //amount// and
                        // //symbol//. They are filled with the room name, the formatted amount and
                        // the coin symbol. Which template is used depends on whether the current
                        // user sent the transfer.
                        text = text.replace("//target//", chatRoom.getRoomName());
                        text = text.replace("//amount//", amount);
                        text = text.replace("//symbol//", ((CoinTransferContent) item.getContent()).getSymbol());
                        transactionMessageView.setText(text);
                    } catch (Exception e) {
                        transactionMessageView.setText(R.string.ASSET_TRANSACTION);
                        Log.e("CoinTransfer", "코인 전송 메시지 텍스트 세팅 오류");
                        e.printStackTrace();
                    }
                } else if (item.getType() == 5) { // system
                    try {
                        String action = ((SystemMessageContent) item.getContent()).getAction();
                        // System messages are sorted into two groups. Member join, exit, add and
                        // block actions follow alarmJoin, and referralDrop and reward follow
                        // alarmReferral. Any other action leaves the body's visibility as it is. A
                        // null action or a content of the wrong class is caught and only logged.
                        if (action.equals("joinChatRoomMember")
                                || action.equals("exitMemberFromChatRoom")
                                || action.equals("addChatRoomMember")
                                || action.equals("blockMemberFromChannelByManager")
                                || action.equals("exitMemberFromChatRoomByManager")
                        ) {
                            holder.itemView.findViewById(R.id.systemMessageBody).setVisibility(alarmJoin ? View.VISIBLE : View.GONE);
                        } else if (action.equals("referralDrop")
                                || action.equals("reward")
                        ) {
                            holder.itemView.findViewById(R.id.systemMessageBody).setVisibility(alarmReferral ? View.VISIBLE : View.GONE);
                        }
                    } catch (Exception e) {
                        Log.e("SystemMessageFilter", "필터링 실패");
                        e.printStackTrace();
                    }
                }

                // Grouping and profile wiring apply only when the room type is not 0, the item is
                // not a system message and the message came from someone other than the logged-in
                // account.
                if (chatRoom.getType() != 0
                        && item.getType() != 5
                        && !TextUtils.equals(item.getSenderAccountNid(), AccountManager.getLoggedNid())) {
                    Message prevMessage = null;
                    if (position > 0) {
                        prevMessage = data.get(position - 1);
                    }
                    // An item can be grouped with the previous one only when that message is a
                    // live, non-system message from the same sender.
                    if (prevMessage != null && prevMessage.getType() != 5 && prevMessage.getStatus() != -2 && TextUtils.equals(prevMessage.getSenderAccountNid(), item.getSenderAccountNid())) {
                        try {
                            // hide sender info when the previous message from the same sender is within 10 minutes
                            item.skipSender = DateFormatter.parseDateTime(prevMessage.getCreated()).getTime() > DateFormatter.parseDateTime(item.getCreated()).getTime() - 600000L;
                        } catch (ParseException e) {
                            Log.e("SkipProfile", "이전 메시지, 현재 메시지 시간 판단 실패");
                        }
                    } else {
                        item.skipSender = false;
                    }

                    if (!item.skipSender) {
                        // The level border and the profile click are only wired when the sender
                        // header is visible, meaning the first message of a group.
                        setLevelBorder(holder, item);

                        holder.layout.findViewById(R.id.img).setOnClickListener(view -> {
                            if (userClickListener != null) {
                                userClickListener.onProfileClick(item);
                            }
                        });
                    }
                }
            }

            try {
                Message prevMessage = null;
                if (position > 0) {
                    prevMessage = data.get(position - 1);
                }
                // A date marker is needed for the first item, or when the first ten characters of
                // the formatted creation time differ from the previous item's. Any failure is
                // caught and leaves needDateMarker unchanged.
                item.needDateMarker = (prevMessage == null || !DateUtil.utcFormat(prevMessage.getCreated()).substring(0, 10).equals(DateUtil.utcFormat(item.getCreated()).substring(0, 10)));
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("DateMarker", "날짜 변경선 처리 실패");
            }

            if (item.getStatus() != -2) {
                holder.layout.findViewById(R.id.chatBubble).setOnClickListener(v -> {
                    int currentPosition = holder.getAdapterPosition();
                    if (clickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                        clickListener.onItemClick(v, currentPosition, data.get(currentPosition));
                    }
                });
                // System messages get a tap handler on the bubble but no long-click handler and no
                // auto-delete label.
                if (item.getType() != 5) {
                    holder.layout.findViewById(R.id.chatBubble).setOnLongClickListener(v -> {
                        int currentPosition = holder.getAdapterPosition();
                        if (longClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                            longClickListener.onItemLongClick(v, currentPosition, data.get(currentPosition));
                            return true;
                        } else {
                            return false;
                        }
                    });
                    //자동삭제 처리
                    if (TextUtils.isEmpty(item.getAutoDelete())) {
                        holder.layout.findViewById(R.id.autoDeleteLayout).setVisibility(View.GONE);
                    } else {
                        try {
                            JSONObject autoDeleteSetting = new JSONObject(item.getAutoDelete());
                            // getLong throws if either key is missing, and the catch below hides
                            // the label in that case.
                            long all = autoDeleteSetting.getLong("all");
                            long after = autoDeleteSetting.getLong("after");
                            String autoDeleteText;
                            // For example, all=60 and after=0 shows only the AFTER_READ label.
                            // When both are positive, both labels are shown joined by a slash.
                            // When both are zero, an exception is thrown on purpose so the catch
                            // hides the layout.
                            if (all > 0 && after > 0) {
                                autoDeleteText = String.format(activity.getString(R.string.AFTER_READ), TimerUtil.getTimerLabelFromValue((int) all)) + " / " + String.format(activity.getString(R.string.AFTER_SENT), TimerUtil.getTimerLabelFromValue((int) after));
                            } else if (all > 0) {
                                autoDeleteText = String.format(activity.getString(R.string.AFTER_READ), TimerUtil.getTimerLabelFromValue((int) all));
                            } else if (after > 0) {
                                autoDeleteText = String.format(activity.getString(R.string.AFTER_SENT), TimerUtil.getTimerLabelFromValue((int) after));
                            } else {
                                throw new Exception();
                            }
                            ((TextView) holder.layout.findViewById(R.id.autoDeleteText)).setText(autoDeleteText);
                            holder.layout.findViewById(R.id.autoDeleteLayout).setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            holder.layout.findViewById(R.id.autoDeleteLayout).setVisibility(View.GONE);
                        }
                    }
                }
            }

            // Reply previews are only built for live text messages that quote another message.
            // Every other bind clears the container, so a recycled holder does not keep an old
            // preview.
            LinearLayout replyLayout = holder.layout.findViewById(R.id.replyLayoutContainer);
            if (item.getType() == 0 && item.getStatus() != -2 && item.replyingMessage != null) {
                // The preview is inflated only into an empty container. Because the view type of a
                // replying message includes the reply type and the message id prefix, a holder
                // that already has children was almost always built for the same kind of reply.
                if (replyLayout.getChildCount() == 0) {
                    replyLayout.removeAllViews();
                    int replyLayoutId = getReplyLayoutByType(item.replyingMessage.getType());
                    // getReplyLayoutByType returns -1 for types with no preview layout, such as
                    // system messages. In that case nothing is inflated and no click handler is
                    // attached.
                    if (replyLayoutId != -1) {
                        ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), replyLayoutId, replyLayout, true);
                        binding.setVariable(132, item);
                        replyLayout.setOnClickListener(v -> {
                            if (replyClickListener != null) {
                                replyClickListener.onReplyClick(item);
                            }
                        });
                    }
                }
            } else {
                if (replyLayout != null) {
                    replyLayout.removeAllViews();
                }
            }

            // ChatMessageViewHolder.bind runs last, after the flags it may read (skipSender,
            // needDateMarker, listId) have been set above.
            holder.bind(chatRoom, item, keyword);
            if (position == data.size() - 1) {
                isBottom = true;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ChatMessageViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads this is a full bind. With payloads, only holder.bind runs, skipping
        // link, preview, grouping and listener setup. The first payload must be an Integer, or the
        // cast throws.
        if (payloads == null || payloads.size() == 0) {
            onBindViewHolder(holder, position);
        } else {
            Message m = getObjForPosition(position);
            ((Integer) payloads.get(0)).intValue();
            holder.bind(chatRoom, m, keyword);
        }
    }

    /**
     * Returns the URL to display for media and emoticon messages, or null for other types or when
     * a JSON key is missing.
     */
    protected String getImgageURL(Message item) {
        try {
            if (item.getType() == 1) {
                String thumbUrl = item.getContent().getString("thumbnailUrl");
                String imageURL = item.getContent().getString("url");
                if (imageURL != null) {
                    // Video and GIF files in type 1 messages ignore the thumbnail and show the
                    // full URL. Otherwise a non-empty thumbnailUrl replaces url.
                    if (imageURL.endsWith(".mp4") || imageURL.endsWith(".gif")) {
                        thumbUrl = "";
                    }
                }
                if (!TextUtils.isEmpty(thumbUrl)) {
                    imageURL = thumbUrl;
                }
                return imageURL;
            } else if (item.getType() == 2) {
                return ((JSONObject) item.getContent().getValue()).getString("thumbnailUrl");
            } else if (item.getType() == 6) {
                // Emoticon URLs are stored relative to the emoticon server and are joined here by
                // plain concatenation.
                return BuildConfig.EMOTICON_SERVER + ((JSONObject) item.getContent().getValue()).getString("url");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Returns the listId assigned during binding, so the value is -1 for items that have not
        // been bound yet.
        return data.get(position).listId;
    }

    // The view type packs the message type, sender side, system message kind and reply type into one int.
    private int getViewTypeForPosition(int position) {
        Message m = data.get(position);
        int dataPosition = m.getType() * 10000;
        String senderAccountNid = m.getSenderAccountNid(); //보낸사람 NID
        String myAccountNid = AccountManager.getLoggedUser().getNid(); //접속계정 NID

        if (m.getStatus() == -2) {
            return DELETED_MESSAGE_TYPE;
        } else {
            // Image, video, system and transfer messages add their mid prefix. This makes their
            // view types mostly unique per message, so the RecyclerView rarely reuses those
            // holders across different messages. If the mid is shorter than four characters or is
            // not numeric, the position is used instead.
            if (m.getType() == 5 || m.getType() == 1 || m.getType() == 2 || m.getType() == 7) {
                try {
                    String temp = m.getMid().substring(0, 4); //mid로 돌리자
                    dataPosition += Integer.parseInt(temp);
                } catch (Exception e) {
                    dataPosition += position;
                }
            }
            if (m.getType() != 5) {
                // A message with no sender returns its bare position. That decodes to the receiver
                // text layout for small positions.
                if (senderAccountNid == null) {
                    return position;
                }
                if (senderAccountNid.equals(myAccountNid)) {
                    dataPosition += 100000000;
                } else {
                    Message prevMessage = null;
                    if (position > 0) {
                        prevMessage = data.get(position - 1);
                    }
                    // The follow-up side (3) is chosen when the previous message is non-system and
                    // from the same sender. Unlike skipSender, this check ignores time gaps and
                    // deleted status.
                    if (prevMessage != null && prevMessage.getType() != 5 && TextUtils.equals(prevMessage.getSenderAccountNid(), m.getSenderAccountNid())) {
                        dataPosition += 300000000;
                    } else {
                        dataPosition += 200000000;
                    }
                }
            } else {
                if (((SystemMessageContent) m.getContent()).getAction().equals("referralDrop") && ((SystemMessageContent) m.getContent()).isSuccess()) {
                    dataPosition += 1000000000;
                } else if (((SystemMessageContent) m.getContent()).getAction().equals("reward")) {
                    dataPosition += 2000000000;
                }
            }

            if (m.getType() == 0 && m.replyingMessage != null) {
                // For example, my text message replying to an image with mid starting 0042 gives
                // 100000000 + 1000000 + 42 = 101000042. Without a reply, the same message gives
                // 100000000 + 99000000 = 199000000.
                dataPosition += m.replyingMessage.getType() * 1000000;
                try {
                    String temp = m.getMid().substring(0, 4);
                    dataPosition += Integer.parseInt(temp);
                } catch (Exception e) {
                    dataPosition += position;
                }
            } else {
                dataPosition += 99000000;
            }
            return dataPosition;
        }
    }

    private int getLayoutFromViewType(int viewType) {
        // Decoding the example 101000042: 101000042 / 100000000 = 1 gives the sender side, and
        // (101000042 % 1000000) / 10000 = 0 gives the text layout. Referral and reward values have
        // a billions digit, so their side digit is never 1.
        boolean isSender = viewType / 100000000 == 1;
        int messageType = (viewType % 1000000) / 10000;
        boolean isReferral = (viewType / 1000000000) == 1;
        boolean isReward = (viewType / 1000000000) == 2;

        // The deleted check must win, because decoding -255 with the arithmetic above would give
        // messageType 0 and a text layout.
        if (viewType == DELETED_MESSAGE_TYPE) {
            return R.layout.chat_deleted_message_item;
        } else if (messageType == 0) {
            return isSender ? R.layout.chat_sender_text_item : R.layout.chat_receiver_text_item;
        } else if (messageType == 1) {
            return isSender ? R.layout.chat_sender_image_item : R.layout.chat_receiver_image_item;
        } else if (messageType == 2) {
            return isSender ? R.layout.chat_sender_video_item : R.layout.chat_receiver_video_item;
        } else if (messageType == 4) {
            return isSender ? R.layout.chat_sender_contact_item : R.layout.chat_receiver_contact_item;
        } else if (messageType == 3) {
            return isSender ? R.layout.chat_sender_file_item : R.layout.chat_receiver_file_item;
        } else if (messageType == 6) {
            return isSender ? R.layout.chat_sender_emoticon_item : R.layout.chat_receiver_emoticon_item;
        } else if (messageType == 5) {
            return isReferral ? R.layout.chat_system_referral_message_item : (
                    isReward ? R.layout.chat_system_reward_message_item : R.layout.chat_system_message_item
            );
        } else if (messageType == 7) {
            return isSender ? R.layout.chat_sender_transaction_item : R.layout.chat_receiver_transaction_item;
        }


        // Unknown message types fall back to the receiver text layout.
        return R.layout.chat_receiver_text_item;
    }

    /**
     * Picks the same layouts as getLayoutFromViewType, but reads the message at the position
     * directly instead of decoding a view type. A null sender on a non-deleted, non-system message
     * leads to a NullPointerException at the equals call.
     */
    protected int getLayoutIdForPosition(int position) {

        Message m = data.get(position);
        int msgType = m.getType();
        String senderAccountNid = m.getSenderAccountNid(); //보낸사람 NID

        String myAccountNid = AccountManager.getLoggedUser().getNid(); //접속계정 NID

        if (senderAccountNid == null) {
            Log.e("ERROR", "strange");
        }

        if (m.getStatus() == -2) {
            return R.layout.chat_deleted_message_item;
        } else if (msgType == 0) { //텍스트
            return senderAccountNid.equals(myAccountNid) ? R.layout.chat_sender_text_item : R.layout.chat_receiver_text_item;
        } else if (msgType == 1) { //이미지
            return senderAccountNid.equals(myAccountNid) ? R.layout.chat_sender_image_item : R.layout.chat_receiver_image_item;
        } else if (msgType == 2) { //비디오
            return senderAccountNid.equals(myAccountNid) ? R.layout.chat_sender_video_item : R.layout.chat_receiver_video_item;
        } else if (msgType == 4) { //연락처
            return senderAccountNid.equals(myAccountNid) ? R.layout.chat_sender_contact_item : R.layout.chat_receiver_contact_item;
        } else if (msgType == 3) { //파일
            return senderAccountNid.equals(myAccountNid) ? R.layout.chat_sender_file_item : R.layout.chat_receiver_file_item;
        } else if (msgType == 6) { //이모티콘
            return senderAccountNid.equals(myAccountNid) ? R.layout.chat_sender_emoticon_item : R.layout.chat_receiver_emoticon_item;
        } else if (msgType == 5) { //시스템
            if (((SystemMessageContent) m.getContent()).getAction().equals("referralDrop") && ((SystemMessageContent) m.getContent()).isSuccess()) {
                return R.layout.chat_system_referral_message_item;
            } else if (((SystemMessageContent) m.getContent()).getAction().equals("reward")) {
                return R.layout.chat_system_reward_message_item;
            }
            return R.layout.chat_system_message_item;
        } else if (msgType == 7) { //코인 전송
            return senderAccountNid.equals(myAccountNid) ? R.layout.chat_sender_transaction_item : R.layout.chat_receiver_transaction_item;
        }
        return R.layout.chat_receiver_text_item;
    } //getLayoutIdForPosition

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Inserts one message after the latest entry whose creation string compares at or before it.
     * Pending uploads (status 0 images, videos and files) are skipped as anchors, so a new message
     * lands before them. If no anchor is found, the message goes to the front.
     */
    public void addData(Message item) {
        int insertPoint = -1;
        for (int i = data.size() - 1; i >= 0; i--) {
            Message compare = data.get(i);
            // Creation times are compared as strings, so this order holds only when every
            // getCreated value shares a format that sorts lexicographically.
            if (compare.getCreated().compareTo(item.getCreated()) <= 0) {
                if (compare.getStatus() != 0 || (compare.getType() != 1 && compare.getType() != 2 && compare.getType() != 3)) {
                    insertPoint = i;
                    break;
                }
            }
        }
        if (insertPoint == -1) {
            data.add(0, item);
            notifyItemInserted(0);
        } else {
            data.add(insertPoint + 1, item);
            notifyItemInserted(insertPoint + 1);
        }
    }

    /**
     * Inserts a batch at an index. The batch is reversed in place first by default, so the
     * caller's list ends up reversed too.
     */
    public void addData(int index, ArrayList items) {
        addData(index, items, true);
    }

    public void addData(int index, ArrayList items, boolean isReverse) {
        if (isReverse) {
            reverse(items);
        }
        data.addAll(index, items);
        notifyItemRangeInserted(index, items.size());
    }

    /**
     * Appends a batch to the end, reversing it in place first by default.
     */
    public void addData(ArrayList addData) {
        addData(addData, true);
    }

    public void addData(ArrayList addData, boolean isReverse) {
        if (isReverse) {
            reverse(addData);
        }
        int insertPoint = data.size();
        data.addAll(addData);
        notifyItemRangeInserted(insertPoint, addData.size());
    }

    public void setData(ArrayList<Message> data) {
        setData(data, true);
    }

    /**
     * Takes the given list as the backing list, reverses it in place by default, and fully
     * refreshes the view.
     */
    public void setData(ArrayList<Message> data, boolean doReset) {
        this.data = data;
        if (doReset) {
            reverse(data);
        }
        notifyDataSetChanged();
    }

    private void reverse(List list) {
        Collections.reverse(list);
    }

    /**
     * Sorts by creation string without notifying the RecyclerView. Pairs where either time is null
     * compare as equal, so those messages stay where the stable sort leaves them.
     */
    public void reorder() {
        Collections.sort(data, new Comparator<Message>() {
            @Override
            public int compare(Message lhs, Message rhs) {
                if (lhs.getCreated() != null && rhs.getCreated() != null) {
                    return lhs.getCreated().compareTo(rhs.getCreated());
                }
                return 0;
            }
        });
    }

    /**
     * An empty URL shows the built-in no-profile icon. A URL without http: or https: is treated as
     * a path on the image server.
     */
    public static void loadProfile(ImageView profileView, String profileUrl) {
        if (TextUtils.isEmpty(profileUrl)) {
            profileView.setImageResource(R.drawable.ico_noprofile_png);
        } else {
            String url = profileUrl;
            if (!profileUrl.contains("https:") && !profileUrl.contains("http:")){
                url = ServiceClient.getImageServerURL() + profileUrl;
            }
            Glide.with(NestApplication.getAppContext())
                    .load(url)
                    .placeholder(android.R.color.transparent)
                    .error(R.drawable.blank_image)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(profileView);
        }
    }

    /**
     * Null URLs are ignored, which leaves whatever image the recycled view already held.
     */
    public static void loadImage(ImageView v, String url) {
        if (url == null) {
            return;
        }
        if (!url.contains("https:") && !url.contains("http:")){
            url = ServiceClient.getImageServerURL() + url;
        }
        Glide.with(NestApplication.getAppContext())
                .load(url)
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .transition(withCrossFade())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(v);
    }

    public static void loadEmoticon(ImageView v, EmoticonContent content) {
        if (v == null || content == null) {
            return;
        }
        String url = content.getURL();
        Glide.with(NestApplication.getAppContext())
                .load(url)
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .transition(withCrossFade())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(v);
    }


    /**
     * Status -1 shows the lag icon, 2 the read icon, 1 the sent icon, and 0 a spinning indicator.
     * The spinner is stopped and the bitmap cleared first, so a recycled view never keeps
     * spinning. Status 1 does not change visibility; any other status makes the icon visible.
     */
    public static void setStatusIcon(MessageStatusIconView imgView, Message m) {
        if (m != null && imgView != null) {
            int cacheStatus = m.getStatus();
            if (cacheStatus != 1) {
                imgView.setVisibility(View.VISIBLE);
            }
            imgView.stopSpin();
            imgView.setImageBitmap(null);
            if (cacheStatus == -1) {
                imgView.setImageResource(R.drawable.icon_lag);
            } else if (cacheStatus == 2) {
                imgView.setImageResource(R.drawable.read);
            } else if (cacheStatus == 1) {
                imgView.setImageResource(R.drawable.sent);
            } else if (cacheStatus == 0) {
                imgView.setImageResource(R.drawable.spinner_azure);
                imgView.startSpin();
            }
        }
    }

    /**
     * The border is hidden with alpha 0, not with visibility, when there is no origin last name or
     * AccountLevel has no border resource for it. Otherwise it loads an animated GIF.
     */
    private void setLevelBorder(ChatMessageViewHolder holder, Message msg) {
        ImageView levelBorder = holder.itemView.findViewById(R.id.levelBorder);
        if (TextUtils.isEmpty(msg.getSenderOriginLastName())) {
            levelBorder.setAlpha(0);
            return;
        }

        int resourceId = AccountLevel.borderResource(msg.getSenderOriginLastName());
        if (resourceId == 0) {
            levelBorder.setAlpha(0);
            return;
        }
        levelBorder.setAlpha(1);
        Glide.with(NestApplication.getAppContext())
                .asGif()
                .load(resourceId)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(levelBorder);
    }

    private void detectLink(final Message msg, TextView tv, String text, final int pos) {
        // @detection
        Pattern pattern = Pattern.compile("(\\s|\\n|^)(@[A-Za-z0-9_]+)");
        Matcher matcher = pattern.matcher(text);
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);

        while (matcher.find()) {
            final String id = matcher.group(2);
            final int start = matcher.start(2);
            final int end = matcher.end(2);

            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (userClickListener != null) {
                        // The leading @ is stripped before the callback. For example, "hi @bob_1"
                        // reports "bob_1".
                        userClickListener.onIdClick(id.substring(1));
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Mentions are white on my own or shout bubbles and blue on others, matching
                    // the link colour set below.
                    ds.setColor(msg.isSentByMe() || msg.isShout() ? Color.WHITE : Color.parseColor("#ff0084ff") /* blue */);
                }
            };

            spannable.setSpan(clickable, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        tv.setText(spannable);
        tv.setLinkTextColor(msg.isSentByMe() || msg.isShout() ? Color.parseColor("#ffffffff") : Color.parseColor("#ff0084fe"));
        tv.setHighlightColor(Color.parseColor("#13000000"));


        // BetterLinkMovementMethod.linkify runs after the mention spans are in place, adding URL
        // spans on the same text and installing its own movement method on the TextView.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        BetterLinkMovementMethod.linkify(Linkify.WEB_URLS, tv)
                .setOnLinkClickListener(new BetterLinkMovementMethod.OnLinkClickListener() {
                    @Override
                    public boolean onClick(TextView textView, String url) {
                        // Returning false does not consume the click, which leaves the library's
                        // default URL handling in effect.
                        return false;
                    }
                })
                .setOnLinkLongClickListener(new BetterLinkMovementMethod.OnLinkLongClickListener() {
                    @Override
                    public boolean onLongClick(TextView textView, String url) {
                        // The position is looked up by identity in the current list at long-click
                        // time. A message no longer in the list gives -1, and the event is not
                        // consumed.
                        int currentPosition = data.indexOf(msg);
                        if (longClickListener != null && currentPosition >= 0) {
                            longClickListener.onItemLongClick(textView, currentPosition, msg);
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
    }

    /**
     * Expects a JSON object with mid and text. If either is missing, both stay empty, so normally
     * no message matches and only the pruning below runs.
     */
    public void refreshData(JSONObject message) {
        String mId = "";
        String text = "";
        try {
            mId = message.getString("mid");
            text = message.getString("text");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < data.size(); i++) {
            Message m = data.get(i);
            if (m.getType() != 5) {
                // Each non-system message is checked against the local message store by Mid, and
                // entries with no stored row are removed from the adapter during the same pass.
                Message tempM = Message.findByKey(Message.class, "Mid", m.getMid());
                if (tempM == null) {
                    removeData(i);
                }
            }

            // The first message whose mid matches gets its content replaced by plain TextContent
            // holding the new text. The loop stops there, so later entries are neither pruned nor
            // updated.
            if (mId.equals(m.getMid())) {
                m.updateContent(new TextContent(text));
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * The 16-byte buffer holds the UUID's least significant half followed by its most significant
     * half. longValue keeps the low 64 bits, which are the most significant half. Negative draws
     * are discarded and retried, so the id is always zero or positive and never equals the -1
     * "unassigned" marker.
     */
    private Long generateUniqueId() { // UUID 형태로 부터 Long 형태의 ID 값
        while (true) {
            UUID uuid = UUID.randomUUID();
            ByteBuffer bb = ByteBuffer.wrap(new byte[16]);
            bb.putLong(uuid.getLeastSignificantBits());
            bb.putLong(uuid.getMostSignificantBits());
            BigInteger bi = new BigInteger(bb.array());
            if (bi.longValue() >= 0) {
                return bi.longValue();
            }
        }
    }

    public Message getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return getViewTypeForPosition(position);
    }

    /**
     * Removes every entry equal to obj, matching by equals rather than by mid.
     */
    public void removeData(Message obj) {
        for (int i = 0; i < data.size(); i++) {
            if (obj.equals(data.get(i))) {
                removeData(i);
            }
        }
    }

    /**
     * After the removal, a ranged change and a full refresh are also sent, so positions captured
     * by earlier binds, such as in grouping and date markers, are recomputed.
     */
    public void removeData(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getData().size());
        notifyDataSetChanged();
    }

    public ArrayList<Message> getData() {
        return data;
    }

    public void setOnClickListener(OnItemClickListener l) {
        this.clickListener = l;
    }

    public void setOnLongClickListener(OnItemLongClickListener l) {
        this.longClickListener = l;
    }

    public void setUserClickListener(OnUserClickListener l) {
        this.userClickListener = l;
    }

    public void setReplyClickListener(OnReplyClickListener l) {
        this.replyClickListener = l;
    }

    /**
     * setData reverses the new empty list, which has no effect, and refreshes. The range-removed
     * event then reports the old size.
     */
    public void removeAllData() {
        int size = getData().size();
        setData(new ArrayList<Message>());
        notifyItemRangeRemoved(0, size);
    }

    /**
     * Walks from the end so each removal only shifts entries that have already been visited.
     * Returns how many messages were removed.
     */
    public int clearUsersMessage(String targetNid) {
        int count = 0;
        for (int i = data.size() - 1; i >= 0; i--) {
            if (targetNid.equals(data.get(i).getSenderAccountNid())) {
                removeData(i);
                count++;
            }
        }
        return count;
    }

    public void processMessageRead(Message item) {
        notifyMessageChanged(item);
    }

    /**
     * Swaps in the new Message object at the first match by mid, counting from the end, and
     * rebinds only that row. A message not in the list is ignored.
     */
    public void notifyMessageChanged(Message item) {
        for (int i = data.size() - 1; i >= 0; i--) {
            if (item.getMid().equals(data.get(i).getMid())) {
                data.remove(i);
                data.add(i, item);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Matches by mid from the newest end. Returns -1 when the message is absent.
     */
    public int findPosition(Message message) {
        for (int i = data.size() - 1; i >= 0; i--) {
            if (message.getMid().equals(data.get(i).getMid())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A full refresh is needed because the filter is applied only at bind time in
     * onBindViewHolder.
     */
    public void setAlarmReferral(boolean alarmReferral) {
        this.alarmReferral = alarmReferral;
        notifyDataSetChanged();
    }

    public void setAlarmJoin(boolean alarmJoin) {
        this.alarmJoin = alarmJoin;
        notifyDataSetChanged();
    }

    /**
     * Maps a quoted message's type to its compact reply layout. Returns -1 for types without a
     * preview, such as system messages (5).
     */
    public static int getReplyLayoutByType(int type) {
        if (type == 0) {
            return R.layout.chat_reply_text_item;
        } else if (type == 7) {
            return R.layout.chat_reply_coin_transfer_item;
        } else if (type == 1) {
            return R.layout.chat_reply_image_item;
        } else if (type == 2) {
            return R.layout.chat_reply_video_item;
        } else if (type == 4) {
            return R.layout.chat_reply_contact_item;
        } else if (type == 3) {
            return R.layout.chat_reply_file_item;
        } else if (type == 6) {
            return R.layout.chat_reply_emoticon_item;
        }
        return -1;
    }

    /**
     * Protected so a subclass can point media loading at a different view id inside its layouts.
     */
    protected int getImageViewId() {
        return R.id.image;
    }

    protected int getVideoId() {
        return R.id.video;
    }

    public interface OnUserClickListener {
        void onProfileClick(Message message);

        void onIdClick(String id);
    }

    /**
     * Called when the quoted-message preview inside a reply is tapped, with the replying message
     * rather than the quoted one.
     */
    public interface OnReplyClickListener {
        void onReplyClick(Message message);
    }
}
