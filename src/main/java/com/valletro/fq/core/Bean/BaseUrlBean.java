/*
 * Pairs a list of URL strings with an int position, the same shape as each UrlBean entry; the
 * position starts at 0 and is never checked against the list.
 */
package com.valletro.fq.core.Bean;

import java.util.List;

public class BaseUrlBean {
  private List<String> url;
  private int urlPos;

  public List<String> getUrl() {
    return url;
  }

  public void setUrl(List<String> url) {
    this.url = url;
  }

  public int getUrlPos() {
    return urlPos;
  }

  public void setUrlPos(int urlPos) {
    this.urlPos = urlPos;
  }

  @Override
  public String toString() {
    return "BaseUrlBean{" +
        "url=" + url +
        ", urlPos=" + urlPos +
        '}';
  }
}
