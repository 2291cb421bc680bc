package ch.ywt.ywt.apiserver;

import ch.ywt.ywt.apiserver.ApiServer.Request;
import ch.ywt.ywt.apiserver.ApiServer.Response;
import ch.ywt.ywt.apiserver.ApiServer.Upload;
import ch.ywt.ywt.apiserver.ApiServer.User;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The API of chat: conversations between two users and their messages. */
final class ChatApi {

    /** A conversation between two users; its messages are kept in order of sending. */
    private static final class Conversation {
        int id;
        int ownerId;
        int partnerId;
        String updatedAt;
        final List<Message> messages = new ArrayList<>();

        int other(User user) {
            return user.id == ownerId ? partnerId : ownerId;
        }
    }

    private static final class Message {
        int id;
        int userId;
        String hash;
        String type;
        String text;
        String mediaId;
        String mediaUrl;
        String mimeType;
        Integer storyId;
        String createdAt;
        boolean seen;
    }

    private final ApiServer server;
    private final List<Conversation> conversations = new ArrayList<>();

    ChatApi(ApiServer server) {
        this.server = server;

        // ChatREST.getConversations: the user's conversations, latest first (older_than pages on)
        server.route("GET", "v1/chat/conversations", true, request -> {
            String olderThan = request.string("older_than");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Conversation conversation : latestFirst(request.user))
                if (olderThan == null || conversation.updatedAt.compareTo(olderThan) < 0)
                    list.add(conversationJson(conversation, request.user));
            int page = olderThan == null ? request.integer("page", 1) : 1;
            return Response.page(list, page, request.integer("per_page", 10));
        });

        // ChatREST.getMessageByUserId: the messages with a user, newest first (older_than_id pages on)
        server.route("GET", "v1/chat/conversations/{userId}/messages", true, request -> {
            User partner = server.store.users.get(request.pathInt("userId"));
            if (partner == null)
                return Response.fail(404, "User not found.");
            int olderThanId = request.integer("older_than_id", Integer.MAX_VALUE);
            List<Map<String, Object>> list = new ArrayList<>();
            Conversation conversation = find(request.user, partner);
            if (conversation != null)
                for (int i = conversation.messages.size() - 1; i >= 0; i--)
                    if (conversation.messages.get(i).id < olderThanId)
                        list.add(messageJson(conversation.messages.get(i), request.user));
            int page = request.has("older_than_id") ? 1 : request.integer("page", 1);
            return Response.page(list, page, request.integer("per_page", 20));
        });

        // ChatREST.sendMessage and StoryREST.sendMessage (a reply to a story): a message to a user
        server.route("POST", "v1/chat/conversations/{userId}/messages", true, this::send);

        // ChatREST.seenMessage: the user has read the messages the other user sent
        server.route("PUT", "v1/chat/conversations/{userId}/messages/seen", true, request -> {
            User partner = server.store.users.get(request.pathInt("userId"));
            if (partner == null)
                return Response.fail(404, "User not found.");
            Conversation conversation = find(request.user, partner);
            if (conversation != null)
                for (Message message : conversation.messages)
                    if (message.userId == partner.id)
                        message.seen = true;
            return Response.message("Messages seen.");
        });

        // ChatREST.deleteMessage: the sender deletes one of its messages; {userId} is one of the two
        server.route("DELETE", "v1/chat/conversations/{userId}/messages/{messageId}", true, request -> {
            for (Conversation conversation : conversations)
                for (Message message : conversation.messages)
                    if (message.id == request.pathInt("messageId")) {
                        if (message.userId != request.user.id || (request.pathInt("userId") != conversation.ownerId
                                && request.pathInt("userId") != conversation.partnerId))
                            return Response.fail(403, "You can only delete your own messages.");
                        conversation.messages.remove(message);
                        return Response.message("Message deleted.");
                    }
            return Response.fail(404, "Message not found.");
        });

        // ChatREST.deleteConversations: one of the two deletes the conversation with its messages
        server.route("DELETE", "v1/chat/conversations/{id}", true, request -> {
            for (Conversation conversation : conversations)
                if (conversation.id == request.pathInt("id")) {
                    if (conversation.ownerId != request.user.id && conversation.partnerId != request.user.id)
                        return Response.fail(403, "This is not your conversation.");
                    conversations.remove(conversation);
                    return Response.message("Conversation deleted.");
                }
            return Response.fail(404, "Conversation not found.");
        });
    }

    private Response send(Request request) {
        User partner = server.store.users.get(request.pathInt("userId"));
        if (partner == null)
            return Response.fail(404, "User not found.");
        if (partner == request.user)
            return Response.fail(422, "You can't send a message to yourself.");
        if (server.store.blockedBetween(request.user, partner))
            return Response.fail(403, "You can't send messages to this user.");
        Message message = new Message();
        message.text = ApiServer.isBlank(request.string("text")) ? null : request.string("text");
        message.mediaId = request.string("media_id");
        if (request.has("story_id"))
            message.storyId = request.integer("story_id", 0);
        if (message.mediaId != null) {
            Upload upload = server.store.uploads.get(message.mediaId);
            if (upload == null)
                return Response.fail(422, "The selected media id is invalid.");
            message.mediaUrl = server.mediaUrl(upload);
            message.mimeType = upload.mimeType;
        }
        if (message.text == null && message.mediaId == null && message.storyId == null)
            return Response.fail(422, "The text field is required when media id is not present.");
        String type = request.string("type");
        message.type = !ApiServer.isBlank(type) ? type
                : message.storyId != null ? "story" : message.mediaId != null ? "image" : "text";
        message.id = server.store.nextId++;
        message.userId = request.user.id;
        message.hash = ApiServer.isBlank(request.string("hash")) ? ApiServer.randomHex(16) : request.string("hash");
        message.createdAt = ApiServer.now();
        Conversation conversation = find(request.user, partner);
        if (conversation == null) {
            conversation = new Conversation();
            conversation.id = server.store.nextId++;
            conversation.ownerId = request.user.id;
            conversation.partnerId = partner.id;
            conversations.add(conversation);
        }
        conversation.messages.add(message);
        conversation.updatedAt = message.createdAt;
        return Response.ok(messageJson(message, request.user));
    }

    private Conversation find(User user, User partner) {
        for (Conversation conversation : conversations)
            if (conversation.ownerId == user.id && conversation.partnerId == partner.id
                    || conversation.ownerId == partner.id && conversation.partnerId == user.id)
                return conversation;
        return null;
    }

    /** The user's conversations with a message, the one with the latest message first. */
    private List<Conversation> latestFirst(User user) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation conversation : conversations)
            if ((conversation.ownerId == user.id || conversation.partnerId == user.id) && !conversation.messages.isEmpty())
                list.add(conversation);
        list.sort((a, b) -> last(b).id - last(a).id);
        return list;
    }

    private static Message last(Conversation conversation) {
        return conversation.messages.get(conversation.messages.size() - 1);
    }

    /** As the Conversation model reads it, seen by viewer: partner is the other user. */
    private Map<String, Object> conversationJson(Conversation conversation, User viewer) {
        User partner = server.store.users.get(conversation.other(viewer));
        int unseen = 0;
        for (Message message : conversation.messages)
            if (message.userId == partner.id && !message.seen)
                unseen++;
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", conversation.id);
        json.put("last_message", messageJson(last(conversation), viewer));
        json.put("partner", server.userJson(partner, viewer));
        json.put("updated_at", conversation.updatedAt);
        json.put("unseen_count", unseen);
        json.put("owner_id", viewer.id);
        json.put("partner_id", partner.id);
        json.put("last_message_id", last(conversation).id);
        return json;
    }

    /** As the Message model reads it. */
    private Map<String, Object> messageJson(Message message, User viewer) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", message.id);
        json.put("type", message.type);
        json.put("hash", message.hash);
        json.put("user_id", message.userId);
        json.put("text", message.text);
        json.put("media_id", message.mediaId);
        json.put("media_url", message.mediaUrl);
        json.put("created_at", message.createdAt);
        json.put("user", server.userJson(server.store.users.get(message.userId), viewer));
        Map<String, Object> resource = null;
        if (message.mediaId != null) {
            resource = new LinkedHashMap<>();
            resource.put("id", message.mediaId);
            resource.put("url", message.mediaUrl);
            resource.put("mime_type", message.mimeType);
        }
        json.put("resource", resource);
        json.put("story_id", message.storyId);
        return json;
    }
}
