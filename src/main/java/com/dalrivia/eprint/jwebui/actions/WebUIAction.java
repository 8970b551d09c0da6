package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.Constants;
import com.dalrivia.eprint.jwebui.LoginToken;
import com.dalrivia.eprint.jwebui.RemoteRequest;
import com.dalrivia.eprint.jwebui.ServerProxy;

import java.net.MalformedURLException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;

/**
 * Base action that builds a fresh RPC client for each request and signs it with the session's
 * login token, when the session has one. Struts shares one instance of each action between all
 * requests, so the client is kept per request thread.
 */
public class WebUIAction extends Action {
    protected ThreadLocal<RemoteRequest> remote = new ThreadLocal<RemoteRequest>();

    /**
     * init must run before call, because call uses remote without checking it for null.
     */
    void init(HttpServletRequest request) throws MalformedURLException {
        String url = ServerProxy.getRPCUrl(request);

        remote.set(new RemoteRequest(url));
        setLoginInfo(request);
    }

    void setLoginInfo(HttpServletRequest request) {
        HttpSession session = request.getSession();

        if (session != null) {
            LoginToken login = (LoginToken) session.getAttribute(Constants.LOGIN_TOKEN);

            // With no login token in the session, calls go out without credentials, and the
            // server's permission failure then surfaces as an XmlRpcException.
            if (login != null && remote.get() != null) {
                remote.get().setUser(login.getUser());
                remote.get().setPassword(login.password());
            }
        }
    }

    public Object call(String method, Vector params) throws Exception {
        return remote.get().call(method, params);
    }
}
