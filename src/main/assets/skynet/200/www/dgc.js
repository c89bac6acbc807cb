// The SDK's calls into its web screens (WebNav.executeJavascript): Back goes back a page, or to the
// game from the first one; a page goes to the game through a DGC: link (WebNav dispatches its action).
var DGC = {
	Application: {
		goBack: function () {
			if (history.length > 1) {
				history.back();
			} else {
				location.href = 'DGC:' + encodeURIComponent('{"actionName":"returnGame"}');
			}
		},
		returnGame: function () {
		},
		notifyWebViewClosed: function () {
		}
	}
};
