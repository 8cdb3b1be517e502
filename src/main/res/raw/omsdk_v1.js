// Stand-in for the Open Measurement service script (not served): the bridge the native session calls.
var omidBridge = { calls: [] };
["startSession", "finishSession", "publishImpressionEvent", "publishLoadedEvent", "publishMediaEvent", "error"].forEach(function (name) {
  omidBridge[name] = function () { omidBridge.calls.push([name].concat(Array.prototype.slice.call(arguments))); };
});
