/*
 * Turns a server message JSON into a Message model and fetches link preview data for URLs.
 * buildMessageFromServer fills ids, room type, creation time and auto-delete read time, then picks
 * a content class by the numeric type. It then copies sender details, hiding them when the room's
 * security level is 2, and links a replied-to message that is found locally or traced through
 * MessageHandler. LoadUrlTask posts a URL to the opengraph endpoint on a background thread and
 * makes the preview's image link absolute. It then hands the result or the error to an
 * OpenGraphCallback on the main thread.
 */
package chat.nest.messenger.chatting;

import android.os.AsyncTask;
import android.util.Log;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.AccountLevel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.CoinTransferContent;
import chat.nest.messenger.model.ContactContent;
import chat.nest.messenger.model.EmoticonContent;
import chat.nest.messenger.model.FileContent;
import chat.nest.messenger.model.ImageContent;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.SystemMessageContent;
import chat.nest.messenger.model.TextContent;
import chat.nest.messenger.model.VideoContent;
import chat.nest.messenger.util.DateFormatter;
import chat.nest.messenger.util.DateUtil;
import chat.nest.messenger.util.StringUtil;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageBuilder {

    /**
     * Calls the full builder with traceMessage true, so a replied message that is not stored
     * locally gets traced.
     */
    public static Message buildMessageFromServer(ChatRoom chatInfo, JSONObject data) {
        return buildMessageFromServer(chatInfo, data, true);
    }

    /**
     * mid, receiver.nid, rid, type, text and sender are read with getters that throw when the key
     * is absent; such a JSONException ends parsing at that point, and the partly filled Message is
     * still returned.
     */
    public static Message buildMessageFromServer(ChatRoom chatInfo, JSONObject data, boolean traceMessage) {
        Message param = new Message();
        try {
            param.setMid(data.getString("mid"));
            param.setRoomName(chatInfo.getName());
            param.setNid(data.getJSONObject("receiver").getString("nid"));
            param.setRid(data.getString("rid"));


            try {
                // A missing or non-integer roomType falls back to 0 instead of ending the parse.
                param.setRoomType(data.getInt("roomType"));
            }catch (JSONException e) {
                param.setRoomType(0);
            }
            // keep the server time if it parses, otherwise fall back to now
            try {
                String created = data.getString("created");
                // Parsed only as a check; the original string is stored, not a reformatted one.
                DateFormatter.parseDateTime(created);
                param.setCreated(created);
            }catch (Exception e) {
                param.setCreated(DateUtil.format(new Date()));
            }
            param.setType(data.getInt("type"));
            // The whole raw JSON is kept on the message alongside the parsed fields.
            param.setMessage(data.toString());
            if (data.has("autoDelete")) {
                param.setAutoDelete(data.getString("autoDelete"));
                try {
                    // autoDelete is itself a JSON string whose after value is in seconds and is
                    // added to the creation time to give readTime: with after 30 and a creation
                    // time of 10:00:00, readTime is 10:00:30, while after of 0 or less leaves
                    // readTime unset.
                    JSONObject autoObj = new JSONObject(param.getAutoDelete());
                    long after = autoObj.getLong("after");
                    if (after > 0) {
                        Date date = DateFormatter.parseDateTime(param.getCreated());
                        date.setTime(date.getTime() + (after * 1000));
                        param.setReadTime(DateFormatter.formatDateTime(date));
                    }

                } catch (JSONException e) {
                    Log.e("MOVEATIL", "Auto Deletion time parsing failed");
                    e.printStackTrace();
                } catch (ParseException e) {
                    Log.e("MOVEATIL", "Parse message created time exception");
                    e.printStackTrace();
                }
            }
            // Each numeric type from 0 to 7 maps to one content class; any other type gets no
            // content, but the rest of the message is still filled.
            if (param.getType() == 0) {
                String text = data.getString("text");
                TextContent textContent = new TextContent(text);
                param.setContent(textContent);
                if (data.has("attachment")) {
                    textContent.setUrlData(data.getJSONObject("attachment"));
                    // A text message with a link preview keeps the attachment as URL data on its
                    // TextContent.
                    param.updateContent(textContent);
                }

                if (data.has("shout")) {
                    param.setShout(data.getBoolean("shout"));
                }
            } else if (param.getType() == 1) {
                JSONObject image = data.getJSONObject("attachment");
                ImageContent imageContent = new ImageContent(image);
                param.setContent(imageContent);
            } else if (param.getType() == 2) {
                JSONObject video = data.getJSONObject("attachment");
                VideoContent videoContent = new VideoContent(video);
                param.setContent(videoContent);
            } else if (param.getType() == 4) {
                JSONObject contact = data.getJSONObject("attachment");
                ContactContent contactContent = new ContactContent(contact);
                param.setContent(contactContent);
            } else if (param.getType() == 3) {
                JSONObject file = data.getJSONObject("attachment");
                FileContent fileContent = new FileContent(file);
                param.setContent(fileContent);
            } else if (param.getType() == 6) {
                JSONObject emoticon = data.getJSONObject("attachment");
                EmoticonContent verifyContent = new EmoticonContent(emoticon);
                param.setContent(verifyContent);

            } else if (param.getType() == 5) {
                // For system messages the text field holds a JSON string that is parsed into the
                // content; text that is not valid JSON ends the parse here.
                JSONObject systemMessage = new JSONObject(data.getString("text"));
                SystemMessageContent pushCount = new SystemMessageContent(systemMessage);
                param.setContent(pushCount);
            } else if (param.getType() == 7) {
                JSONObject coinInfo = data.getJSONObject("attachment");
                CoinTransferContent coinInfoContent = new CoinTransferContent(coinInfo);
                param.setContent(coinInfoContent);
            }
            // Read for every type, so a message without text stops before any sender field is set.
            param.setText(data.getString("text"));

            JSONObject sender = data.getJSONObject("sender");
            if (sender.has("myAuthLevel"))
                param.senderAuthLevel = sender.getInt("myAuthLevel");
            // The sender nid is set before id and firstName because the anonymous form of both is
            // built from that nid and the room id.
            if (sender.has("nid")) {
                param.setSenderAccountNid(sender.getString("nid"));
            }
            if (sender.has("id")) {
                // In security level 2 rooms the id and the first name both become the same
                // anonymous id and the last name becomes empty, so the real values are not stored
                // here.
                param.setSenderAccountId(chatInfo.getSecurityLevel() != 2 ? sender.getString("id") : StringUtil.toAnonymousId(param.getSenderAccountNid(), param.getRid()));
            }
            if (sender.has("firstName"))
                param.setSenderFirstName(chatInfo.getSecurityLevel() != 2 ? sender.getString("firstName") : StringUtil.toAnonymousId(param.getSenderAccountNid(), param.getRid()));
            if (sender.has("lastName"))
                param.setSenderLastName(chatInfo.getSecurityLevel() != 2 ? sender.getString("lastName") : "");
            if (sender.has("phone"))
                param.setSenderPhone(sender.getString("phone"));
            if (sender.has("level")) {
                // The level number is converted to text by AccountLevel and kept in the origin
                // last name field.
                param.setSenderOriginLastName(AccountLevel.levelToString(sender.getInt("level")));
            }

            // System messages skip profile images and reply linking.
            if (param.getType() != 5) {
                if (sender.has("thumbnailUrl")) {
                    // Profile images are copied only when thumbnailUrl is present, and both URLs
                    // are set to null in a level 2 room.
                    param.setSenderProfileImageUrl(chatInfo.getSecurityLevel() != 2 ? sender.getString("profileImageUrl") : null);
                    param.setSenderThumbnailUrl(chatInfo.getSecurityLevel() != 2 ? sender.getString("thumbnailUrl") : null);
                }
                if (data.has("rtmid") && param.getType() == 0) {
                    String rtMessageID = data.getString("rtmid");
                    if (rtMessageID != null && !rtMessageID.isEmpty()) {
                        // A reply to a message that is already stored is linked at once; the
                        // copied message has its own reply fields cleared first, so the stored raw
                        // data holds only one level of reply.
                        Message rtMessage = new Message().findByKey("mid", rtMessageID);
                        if (rtMessage != null) {
                            rtMessage.setRepliedMessageId(null);
                            rtMessage.setRepliedMessageRawData(null);
                            param.setRepliedMessageId(rtMessage.getMid());
                            param.setRepliedMessageRawData(rtMessage.toString());
                            param.replyingMessage = rtMessage;
                        } else {
                            if (traceMessage) {
                                // Tracing needs the local account whose Nid matches the receiver;
                                // without one, or with traceMessage false, the reply is marked as
                                // not found.
                                Account account = (Account) Account.findByKey(Account.class, "Nid", param.getNid());
                                if (account != null) {
                                    // When called, the listener fills the reply fields on the same
                                    // param object that this method returns.
                                    MessageHandler.syncNewMessage(account, param.getRid(), rtMessageID, new MessageHandler.OnGetMessageListener() {
                                        @Override
                                        public void onSuccess(Message rtMessage) {
                                            Log.e("syncNewMessage", "Trace replied message success");
                                            //set replying message to reply message
                                            rtMessage.setRepliedMessageId(null);
                                            rtMessage.setRepliedMessageRawData(null);
                                            param.setRepliedMessageId(rtMessage.getMid());
                                            param.setRepliedMessageRawData(rtMessage.toString());
                                            param.replyingMessage = rtMessage;
                                        }

                                        @Override
                                        public void onFailure() {
                                            // "000" marks a replied message that could not be found
                                            Log.e("syncNewMessage", "Trace replied message failed");
                                            param.setRepliedMessageId("000");
                                        }

                                    });
                                } else param.setRepliedMessageId("000");
                            } else {
                                param.setRepliedMessageId("000");
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return param;
    }

    /**
     * Fetches Open Graph data for url through a ServiceClient with encryption turned off;
     * doInBackground does the request and onPostExecute runs the callback.
     */
    public static class LoadUrlTask extends AsyncTask<Void, Void, JSONObject> {
        private String mid, url, rid;
        private ServiceClient serviceClient;
        private OpenGraphCallback callback;
        private Exception error;

        public LoadUrlTask(String mid, String rid, String url, OpenGraphCallback callback) {
            this.mid = mid;
            this.rid = rid;
            this.url = url;

            serviceClient = new ServiceClient(NestApplication.getAppContext());
            serviceClient.setEncrypt(false);

            this.callback = callback;
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            JSONObject request = new JSONObject();
            try {
                request.put("url", url);
                // postSync blocks this background thread; a null reply returns null with no stored
                // exception.
                JSONObject data = serviceClient.postSync("v1/common/opengraph", request);
                if (data == null) {
                    return null;
                } else {
                    Log.e("OpenGraph", "OpenGraph response : " + data.toString());
                    // The result is the response's data entry, with originUrl added so that the
                    // caller knows which link it describes.
                    JSONObject content = data.getJSONObject("data");
                    content.put("originUrl", url);
                    if (content.has("image")) {
                        String img = content.getString("image");
                        // resolve a relative image path against the page url
                        if(!img.contains("http:")&&!img.contains("https:")) {
                            if(img.startsWith("//")) {
                                img = url.split(":")[0] + ":" + img;
                            }else if(url.endsWith("/")&&img.startsWith("/")) {
                                img = url + img.substring(1);
                            }else if(!url.endsWith("/")&&!img.startsWith("/")) {
                                img = url + "/" + img;
                            }else img = url + img;
                        }
                        // The image key is replaced by imageUrl, which holds the resolved link.
                        content.remove("image");
                        content.put("imageUrl", img);
                    }

                    return content;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The exception is kept and reported once by onPostExecute on the main thread.
                error = e;
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            if (jsonObject != null) {
                Log.e("OpenGraph", "OpenGraph data : " + jsonObject.toString());
                if(callback!=null) callback.onSuccess(jsonObject);
            } else {
                // A null result with no stored exception is reported as a new exception with the
                // message "null returned".
                if(callback!=null) callback.onFailure(error != null ? error : new Exception("null returned"));
            }
        }
    }

    /**
     * Receives either the preview JSON, which has originUrl and also imageUrl when the page gave
     * an image, or the exception from LoadUrlTask.
     */
    public interface OpenGraphCallback {
        void onSuccess(JSONObject jsonObject);
        void onFailure(Exception e);
    }
}
